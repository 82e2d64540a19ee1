/*
 * Declares an ARouter-registered screen that inflates the test layout with a TestViewModel, adding
 * nothing to the base class's view setup.
 */
package com.zalrotia.common.ui.test

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.common.base.MBBaseActivity
import com.zalrotia.common.databinding.TestBinding
import com.zalrotia.oceanread.R

/**
 * ARouter navigation resolves this screen by this exact path string.
 */
@Route(path = "/app/TestActivity")
class TestActivity : MBBaseActivity<TestBinding, TestViewModel>() {

    override fun getLayoutId(): Int = R.layout.test

    override fun getPageCode(): String {
        return "TestActivity"
    }

    override fun initView() {
        super.initView()
    }

}
