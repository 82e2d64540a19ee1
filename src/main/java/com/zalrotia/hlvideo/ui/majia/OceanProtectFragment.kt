/*
 * Shows the ocean-protection tab from its layout and switches the status bar to the dark theme.
 * Any exception from requireActivity or the status bar call is printed, not thrown.
 */
package com.zalrotia.hlvideo.ui.majia

import com.zalrotia.common.base.MBBaseFragment
import com.zalrotia.common.databinding.OceanProtectTabFragmentBinding
import com.zalrotia.oceanread.R
import com.xy.xframework.statusBar.StatusBarUtil

class OceanProtectFragment : MBBaseFragment<OceanProtectTabFragmentBinding, ReviewDramaInfoViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.ocean_protect_tab_fragment
    }

    override fun getPageCode(): String = "seaProtect"

    override fun getPageName(): String = "海洋保护"

    override fun initView() {
        try {
            StatusBarUtil.setStatusBarDarkTheme(requireActivity(), true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
