package com.cyvozo.bean

/** The start-up landing: the route opened after the splash and the images to cache before it. */
class StartJumpBean {
    var linkUrl: String? = null
    /**
     * Nullable, so callers must handle a missing list.
     */
    var preloadImgUrl: List<String>? = null
}
