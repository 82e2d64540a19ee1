package com.zalrotia.hlvideo.ui.drama

import com.zalrotia.common.databinding.HaoluDramaVideoListFragmentBinding
import com.zalrotia.common.ui.main.tab.TabFragment
import com.zalrotia.common.ui.main.tab.TabViewModel
import com.zalrotia.oceanread.R

/** The main screen's "dramaList" tab on its layout. */
class DramaListFragment : TabFragment<HaoluDramaVideoListFragmentBinding, TabViewModel>() {
    /**
     * Data binding names HaoluDramaVideoListFragmentBinding after this layout, so the two must
     * change together.
     */
    override fun getLayoutId() = R.layout.haolu_drama_video_list_fragment

    override fun getPageName() = "短剧列表"
}
