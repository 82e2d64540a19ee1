package com.zalrotia.hlvideo.bean

/** An article or picture of the review pages: title, text (HTML for articles) and picture. */
class ReviewInfoArticleListBean {
    var id: String? = null
    var title: String? = null
    /**
     * For articles this holds HTML, so it needs an HTML renderer, not plain text.
     */
    var content: String? = null
    var image: String? = null
}
