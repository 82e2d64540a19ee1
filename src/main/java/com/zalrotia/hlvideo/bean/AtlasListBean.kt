package com.zalrotia.hlvideo.bean

/** One row of the atlas list: the one or two picture cards shown side by side. */
class AtlasListBean {
    /**
     * A val list: the one or two cards are added to it, never swapped for another list.
     */
    val list: MutableList<ReviewInfoArticleListBean> = ArrayList()
}
