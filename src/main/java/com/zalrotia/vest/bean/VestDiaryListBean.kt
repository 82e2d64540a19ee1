package com.zalrotia.vest.bean

/** A diary notebook; addTag "0" is a saved notebook, "1" the tile that adds one. */
class VestDiaryListBean {
    var title: String? = null
    var dataId: String? = null
    var addTag: String? = null
    var createTime: Long = 0
    /**
     * The notebook's entries; readers treat null as no entries.
     */
    var detailList: MutableList<VestDiaryDetailListBean>? = null
}
