/*
 * Shows a pull-to-refresh list of ocean picture articles loaded through the view model's
 * getOceanInfoList. initView requests the data and attaches an OceanPictureInfoAdapter. Each list
 * that mOceanInfoData emits is handed to that adapter and ends the refresh spinner. A pull
 * requests the data again and also schedules a 1.5 second fallback that stops the spinner.
 */
package com.zalrotia.hlvideo.ui.majia

import androidx.lifecycle.lifecycleScope
import com.zalrotia.common.base.MBBaseFragment
import com.zalrotia.common.databinding.OceanInfoTabFragmentBinding
import com.zalrotia.oceanread.R
import com.cyvozo.ext.launchCatch
import com.xy.xframework.statusBar.StatusBarUtil
import kotlinx.coroutines.delay

class OceanInfoFragment : MBBaseFragment<OceanInfoTabFragmentBinding, ReviewDramaInfoViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.ocean_info_tab_fragment
    }


    override fun getPageCode(): String = "oceanInfo"

    override fun getPageName(): String = "海洋图册"

    private fun getListData() {
        viewModel.getOceanInfoList()
    }

    override fun initListener() {
        super.initListener()
        binding.refreshOceanInfo.setOnRefreshListener {
            getListData()
            // Stop the refresh animation even if no data arrives
            lifecycleScope.launchCatch {
                delay(1500)
                it.finishRefresh()
            }
        }
    }

    private var mOceanInfoAdapter: OceanPictureInfoAdapter? = null

    override fun initView() {
        getListData()
        mOceanInfoAdapter = OceanPictureInfoAdapter()
        binding.rvOceanInfo.adapter = mOceanInfoAdapter
        // With no item animator, each setList redraws the rows without change animations.
        binding.rvOceanInfo.itemAnimator = null
        try {
            // requireActivity throws if the fragment is not attached, so the failure is caught and
            // printed instead of crashing initView.
            StatusBarUtil.setStatusBarDarkTheme(requireActivity(), true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.mOceanInfoData.observe(this) {
            // Ending the refresh here stops the spinner as soon as data arrives, before the 1.5
            // second fallback fires.
            binding.refreshOceanInfo.finishRefresh()
            mOceanInfoAdapter?.setList(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
