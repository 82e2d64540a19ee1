package com.zalrotia.hlvideo.bean

/** One page of dramas from a drama source. */
class DramaResultData {
    var hasMore: Boolean = false
    /**
     * Never null: a page with no dramas has an empty list.
     */
    var resultList: List<DramaBean> = arrayListOf()
}
