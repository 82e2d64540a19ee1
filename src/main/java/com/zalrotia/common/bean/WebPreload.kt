package com.zalrotia.common.bean

/** An H5 page to load ahead of time, and how long its preload stays valid. */
class WebPreload {
    var url: String? = null
    /**
     * Stays 0 when the answer carries no expireTime.
     */
    var expireTime: Long = 0
}
