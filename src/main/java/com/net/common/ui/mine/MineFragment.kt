/*
 * Shows the user tab screen: two function lists fed by one view-model list, plus the stored user's
 * ID and name. initView builds both adapters and starts a fetch. The observer in
 * initViewObservable splits each result between the two lists. onResume fetches the function list
 * and the member info again, so the lists refresh each time the fragment comes back.
 */
package com.net.common.ui.mine

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import com.zalrotia.oceanread.R
import com.net.common.databinding.FragmentMainMineBinding
import com.net.common.manager.UserManager
import com.net.common.ui.main.tab.TabFragment
import java.util.ArrayList

/**
 * 我的
 */
class MineFragment : TabFragment<FragmentMainMineBinding, MineViewModel>() {
    private var topAdapter: FuncItemInfoAdapter? = null
    private var bottomAdapter: FuncItemInfoAdapter? = null

    var dataList: List<Any> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_mine
    }

    override fun initView() {
        // If requireActivity() is not an AppCompatActivity, the cast throws. The catch leaves the
        // adapters null, and the observer's safe calls then skip every list update.
        try {
            topAdapter = FuncItemInfoAdapter(this, requireActivity() as AppCompatActivity)
            binding.c.adapter = topAdapter
            bottomAdapter = FuncItemInfoAdapter(this, requireActivity() as AppCompatActivity)
            binding.d.adapter = bottomAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }

        viewModel.getUserCenterFunc()
        val userInfo = UserManager.getUserInfo()
        binding.f.text = "ID：${userInfo.id}"
        binding.g.text = userInfo.userName
        scrollFloatView(binding.e)

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViewObservable() {
        super.initViewObservable()
        // Example: with five items, items 0–2 go to the top list and items 3–4 go to the bottom
        // list.
        viewModel.mUserCenterFuncBean.observe(this) {
            // Same split as the Activity screen: the last two items go to the bottom adapter. For
            // two or fewer, all go to the top and the bottom is emptied.
            if (it.size > 2) {
                topAdapter?.setList(it.subList(0, it.size - 2))
                bottomAdapter?.setList(it.subList(it.size - 2, it.size))
            } else {
                topAdapter?.setList(it)
                bottomAdapter?.setList(null)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        viewModel.getUserCenterFunc()
        viewModel.getMyCenterMemberInfo()
    }


    override fun getPageCode(): String {
        return "myCenterPage"
    }

    override fun getPageName(): String {
        return "我的"
    }

    /**
     * These overrides turn on the base class's force-update, operation-dialog and float-view
     * switches for this tab.
     */
    override var baseSwitchForceUpdateConfig: Boolean = true
    override var baseSwitchShowOpDialog: Boolean = true
    override var baseSwitchShowFloatView: Boolean = true

    override fun onDestroyView() {

        super.onDestroyView()
    }
}
