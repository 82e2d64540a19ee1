/*
 * A placeholder main tab whose layout text view shows the tab name passed in its arguments.
 */
package com.zalrotia.common.ui.main.tab

import android.os.Bundle
import com.zalrotia.common.databinding.FragmentTestTagBinding
import com.zalrotia.common.ui.main.TAB_NAME
import com.zalrotia.oceanread.R

/**
 * 测试 maintab fragment
 */
class TestTabFragment : TabFragment<FragmentTestTagBinding, TabViewModel> {


    constructor()
    /**
     * Stores tabName under TAB_NAME, so a null name is saved as null.
     */
    constructor(tabName:String? = "测试主页Tab") : this() {
        val bundle = Bundle()
        bundle.putString(TAB_NAME, tabName)
        arguments = bundle
    }

    override fun initView() {
        // Bundle.getString falls back to pageName when the key is missing or null. Arguments are
        // null after the no-arg constructor, so the text is then null.
        binding.b.text = arguments?.getString(TAB_NAME,pageName)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_test_tag
    }

    override fun getPageName(): String {
        return "测试主页Tab"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
