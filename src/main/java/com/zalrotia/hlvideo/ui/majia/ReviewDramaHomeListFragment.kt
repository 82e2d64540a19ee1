package com.zalrotia.hlvideo.ui.majia

import com.zalrotia.hlvideo.ui.home.DramaHomeListFragment

/** A category page of the review drama home. */
class ReviewDramaHomeListFragment : DramaHomeListFragment() {
    /**
     * Same list as the parent; only the page code and name differ.
     */
    override fun getPageCode(): String = "vestDramaListPage"
    override fun getPageName(): String = "过审包-短剧列表"
}
