package com.zalrotia.common.ad

/** What a feed ad's caller hears (show with its ad id, close) and the page it is tracked under. */
class FeedCallback(
    var pageName: String? = null,
    var pageCode: String? = null,
    var onShow: ((Boolean, String?) -> Unit)? = null,
    var onAdClose: (() -> Unit)? = null,
)
