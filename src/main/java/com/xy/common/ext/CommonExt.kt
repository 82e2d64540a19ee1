package com.xy.common.ext

import android.util.Log
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.xy.common.base.XBaseConfig

private const val LOG_TAG = "XLog"

/** Written to logcat when XBaseConfig.logcatLog is on. */
fun debugLog(msg: String, tag: String = LOG_TAG) {
    if (XBaseConfig.logcatLog) Log.d(tag, msg)
}

/**
 * Without JvmName this compiles to debugLog(String, String), the same JVM signature as the
 * top-level function.
 */
@JvmName("debugLogTo")
infix fun String.debugLog(kitTag: String) = debugLog(this, kitTag)

fun String.debugLog() = debugLog(this, LOG_TAG)

fun Any?.toJsonString(): String = JSON.toJSONString(this)

/** An empty object when json is blank or not an object. */
fun toJsonObject(json: String?): JSONObject =
    runCatching { JSON.parseObject(json) }.getOrNull() ?: JSONObject()
