/*
 * Gives the main screen's home tab its layout and page name; everything else the tab does comes
 * from TabFragment and TabViewModel.
 */
package com.zalrotia.hlvideo.ui.home

import com.zalrotia.common.databinding.HaoluDramaHomeFragmentBinding
import com.zalrotia.common.ui.main.tab.TabFragment
import com.zalrotia.common.ui.main.tab.TabViewModel
import com.zalrotia.oceanread.R

/** The main screen's "home" tab on its layout. */
class DramaHomeFragment : TabFragment<HaoluDramaHomeFragmentBinding, TabViewModel>() {
    override fun getLayoutId() = R.layout.haolu_drama_home_fragment

    override fun getPageName() = "短剧首页"
}
