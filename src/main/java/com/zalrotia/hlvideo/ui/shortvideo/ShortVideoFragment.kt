/*
 * Gives the main screen's short video tab its layout and page name; loading and showing content is
 * left to TabFragment.
 */
package com.zalrotia.hlvideo.ui.shortvideo

import com.zalrotia.common.databinding.FragmentTabShortVideoBinding
import com.zalrotia.common.ui.main.tab.TabFragment
import com.zalrotia.common.ui.main.tab.TabViewModel
import com.zalrotia.oceanread.R

/** The main screen's "shortVideo" tab on its layout. */
class ShortVideoFragment : TabFragment<FragmentTabShortVideoBinding, TabViewModel>() {
    override fun getLayoutId() = R.layout.fragment_tab_short_video

    override fun getPageName() = "短视频"
}
