/*
 * Opens as a standalone screen under a router path. It shows the same two function lists and the
 * user's ID and name as the tab fragment, but through MineItemInfoAdapter. initView handles a
 * pending push jump, builds both adapters, requests the function list and wires a click to finish
 * the screen. The observer splits each result between the two lists.
 */
package com.zalrotia.common.ui.mine

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.oceanread.R
import com.zalrotia.common.base.MBBaseActivity
import com.zalrotia.common.databinding.ActivityMineBinding
import com.zalrotia.common.manager.PushManager
import com.zalrotia.common.manager.UserManager
import com.zalrotia.hlvideo.ui.majia.MineItemInfoAdapter
import com.xy.xframework.extensions.setSingleClick

@Route(path = "/app/MineActivity")
class MineActivity : MBBaseActivity<ActivityMineBinding, MineViewModel>() {
    private var topAdapter: MineItemInfoAdapter? = null
    private var bottomAdapter: MineItemInfoAdapter? = null

    override fun getBaseSwitchShowFloatView(): Boolean = true
    override fun getBaseSwitchShowOpDialog(): Boolean = true


    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine
    }

    override fun initView() {
        super.initView()
        PushManager.jumpInvoke() // 推送的跳转
        topAdapter = MineItemInfoAdapter(this, this)
        binding.e.adapter = topAdapter
        bottomAdapter = MineItemInfoAdapter(this, this)
        binding.f.adapter = bottomAdapter
        // This class requests the function list only here, not again in onResume as the fragment
        // does.
        viewModel.getUserCenterFunc()
        val userInfo = UserManager.getUserInfo()
        binding.h.text = "ID：${userInfo.id}"
        binding.i.text = userInfo.userName
        // The click handler finishes the activity, which returns to the screen that started it.
        binding.d.setSingleClick {
            finish()
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.mUserCenterFuncBean.observe(this) {
            // The last two items go to the bottom list and the rest to the top. With two or fewer,
            // all go to the top and the bottom list is emptied.
            if (it.size > 2) {
                // Example: four items put items 0–1 in the top list and items 2–3 in the bottom
                // list. Exactly two items all go to the top list, and the bottom list gets none.
                topAdapter?.setList(it.subList(0, it.size - 2))
                bottomAdapter?.setList(it.subList(it.size - 2, it.size))
            } else {
                topAdapter?.setList(it)
                bottomAdapter?.setList(null)
            }
        }
    }


    override fun getPageCode(): String {
        return "myCenterPage"
    }

    override fun getPageName(): String {
        return "个人中心"
    }
}
