package com.xy.trackInstall.bean

/** The attribution server's answer. */
class TResponse<T> {
    /**
     * 0 when the answer has no code field.
     */
    var code: Int = 0
    var msg: String? = null
    var data: T? = null
}
