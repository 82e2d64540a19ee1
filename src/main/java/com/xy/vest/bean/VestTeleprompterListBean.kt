package com.xy.vest.bean

/** A saved teleprompter script. */
class VestTeleprompterListBean {
    /**
     * Both are null until set, so readers must handle a missing title or content.
     */
    var hintTitle: String? = null
    var hintContent: String? = null
}
