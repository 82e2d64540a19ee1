package com.zalrotia.hlvideo.bean

/** Posted on "DramaSDKInit" when a drama source finished its set-up. */
class DramaInitEventBean {
    var sourceType: String? = null
    /**
     * False unless it is set, so an event without a result reads as a failure.
     */
    var initResult: Boolean = false
}
