package com.zalrotia.hlvideo.bean

import com.cyvozo.component.view.SlidingTabLayout.SlidingTabBean

/** The drama home's category tabs. */
class HomeTabCategoryBean {
    /** Filled through its getter by the JSON parser; a val, so callers can smart-cast it. */
    val categoryList: List<HomeCategoryBean>? = ArrayList()
}

/**
 * A drama category: styleCode is the list style of its page; videoSourceCode and thirdKeywords
 * name the category at a third-party source; drawAdFlag "1" puts feed ads in its list.
 */
class HomeCategoryBean {
    var id: String? = null
    var title: String? = null
    var businessCode: String? = null
    var styleCode: String? = null
    var videoSourceCode: String? = null
    var thirdKeywords: String? = null
    var drawAdFlag: String? = null

    /**
     * The title is passed twice, in the first and the third place, with id and businessCode
     * between them.
     */
    fun toSlidingTabBean() = SlidingTabBean(title, id, title, businessCode)
}
