package com.xy.network

import com.alibaba.fastjson.JSONObject

/** The back end's answer: code 200 is success; extendData goes to XBaseConfig.extendDataHandle. */
class XResponse<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null
    var extendData: JSONObject? = null

    /**
     * Only 200 counts as success. Any other code, including 0 when the field is absent, goes to
     * the error path.
     */
    val isSuccess get() = code == 200
}

/** A failed request: the HTTP or back-end code (-1 when there was no answer) and its message. */
class ResponseThrowable(val code: Int, val msg: String?) : Exception(msg)
