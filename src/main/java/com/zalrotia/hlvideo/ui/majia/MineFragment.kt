/*
 * Shows the personal center tab with the user's id and name, plus function entries split across
 * two lists, and adds a feed ad entry when the ad config allows this page. initView builds both
 * adapters and requests the function list. initViewObservable splits each result between the
 * lists. onResume requests the function list and member info again, so the lists refresh each time
 * the page comes back.
 */
package com.zalrotia.hlvideo.ui.majia

import androidx.appcompat.app.AppCompatActivity

import com.zalrotia.common.bean.FeedAdBean
import com.zalrotia.common.databinding.FragmentMainMineBinding
import com.zalrotia.common.manager.UserManager
import com.zalrotia.common.ui.main.tab.TabFragment
import com.zalrotia.common.ui.mine.MineViewModel
import com.zalrotia.oceanread.R
import com.zalrotia.xadv4.manage.XAdDataStoreManager

/**
 * 说明：我的
 */
class MineFragment : TabFragment<FragmentMainMineBinding, MineViewModel>() {
    override fun getLayoutId(): Int
        = R.layout.fragment_main_mine


    override fun getPageCode(): String
        = "vestMinePage"

    override fun getPageName(): String
        = "过审包-个人中心"

    override var baseSwitchForceUpdateConfig: Boolean = true
    override fun getBaseSwitchShowFloatView(): Boolean = true
    override fun getBaseSwitchShowOpDialog(): Boolean = true
    private var topAdapter: MineItemInfoAdapter? = null
    private var bottomAdapter: MineItemInfoAdapter? = null
    var dataList: MutableList<Any> = mutableListOf()

    override fun initView() {
        try {
            // If requireActivity is not an AppCompatActivity the cast throws; the catch then
            // leaves the adapters null, and the ?. calls below skip the list updates.
            topAdapter = MineItemInfoAdapter(this, requireActivity() as AppCompatActivity)
            binding.topRecycler.adapter = topAdapter

            bottomAdapter = MineItemInfoAdapter(this, requireActivity() as AppCompatActivity)
            binding.bottomRecycler.adapter = bottomAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }

        viewModel.getUserCenterFunc()
        val userInfo = UserManager.getUserInfo()
        binding.idText.text = "ID：${userInfo.id}"
        binding.userNameText.text = userInfo.userName
        scrollFloatView(binding.scrollView)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.mUserCenterFuncBean.observe(this) {
            //底部显示最后两个
            if (it.size > 2) {
                // With five entries, the first three go to the top list, and the last two, plus
                // any ad, go to the bottom list.
                topAdapter?.setList(it.subList(0, it.size - 2))
                val list = ArrayList<Any>()
                list.addAll(it.subList(it.size - 2, it.size))
                val enableAdPage = XAdDataStoreManager.workAdConfig.vestAdConfig?.showFeedAdPageCode
                // An ad is added when no page codes are configured, or when the configured value
                // contains this page's code.
                if (enableAdPage.isNullOrEmpty() || XAdDataStoreManager.workAdConfig.vestAdConfig?.showFeedAdPageCode?.contains(
                        pageCode
                    ) == true
                ) {
                    list.add(FeedAdBean())
                }
                bottomAdapter?.setList(list)
            } else {
                // With two or fewer entries, all of them go to the top list and the bottom list is
                // left unchanged.
                val list = ArrayList<Any>()
                list.addAll(it)
                val enableAdPage = XAdDataStoreManager.workAdConfig.vestAdConfig?.showFeedAdPageCode
                if (enableAdPage.isNullOrEmpty() || XAdDataStoreManager.workAdConfig.vestAdConfig?.showFeedAdPageCode?.contains(
                        pageCode
                    ) == true
                ) {
                    list.add(FeedAdBean())
                }
                topAdapter?.setList(list)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        viewModel.getUserCenterFunc()
        viewModel.getMyCenterMemberInfo()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
