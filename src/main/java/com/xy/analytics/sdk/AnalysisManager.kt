/*
 * Keeps one lazily created instance that holds the common params, the user id and a queue of
 * waiting events. track stamps each event with the time and current user id, then either sends it
 * or queues it until start. Both methods are synchronized so no event slips between the queue and
 * the flush. send adds the common block and posts asynchronously.
 */
package com.xy.analytics.sdk

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.xy.analytics.sdk.extension.NedBaseInfoConfig
import com.xy.common.base.XBaseConfig
import com.xy.common.device.DeviceInfo
import com.xy.common.ext.debugLog
import com.xy.network.NetworkManager
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

/**
 * Posts analytics events to XBaseConfig.trackUploadAddress (the back end's /analytics when unset).
 * Events tracked before start() (the privacy agreement) wait and go then.
 */
class AnalysisManager private constructor() {
    companion object {
        private val single by lazy { AnalysisManager() }

        @JvmStatic
        fun getInstance() = single
    }

    /**
     * Insertion-ordered; a repeated key overwrites the value and keeps its place.
     */
    private val params = LinkedHashMap<String, String>()
    private var userId: String? = null
    private var started = false
    private val waiting = mutableListOf<JSONObject>()

    fun updateParamForAnalytics(key: String, value: String) {
        params[key] = value
    }

    fun updateUserId(id: String?) {
        userId = id
    }

    @Synchronized
    fun start() {
        started = true
        waiting.forEach(::send)
        waiting.clear()
    }

    @Synchronized
    fun track(eventCode: String, properties: JSONObject) {
        val event = JSONObject().fluentPut("event", eventCode).fluentPut("time", System.currentTimeMillis())
            .fluentPut("user_id", userId).fluentPut("properties", properties)
        // The user id is captured at track time, so a queued event keeps the id it had then, not
        // the id at send time.
        if (started) send(event) else waiting += event
    }

    private fun send(event: JSONObject) {
        // Merges base info, then the custom params, then device keys starting with "$"; a later
        // source overwrites an earlier one on the same key.
        event["common"] = JSONObject(NedBaseInfoConfig.getInstance().baseInfo).fluentPutAll(params)
            .fluentPutAll(DeviceInfo.deviceKeys.filterKeys { it.startsWith("$") })
        // A blank upload address counts as unset; trimming serverUrl's trailing slashes leaves
        // exactly one slash before "analytics".
        val url = XBaseConfig.trackUploadAddress?.takeIf { it.isNotBlank() } ?: (XBaseConfig.serverUrl.trimEnd('/') + "/analytics")
        val body = JSON.toJSONString(event)
        if (XBaseConfig.watchAnalysisLog) debugLog("analytics $body", "XAnalytics")
        val request = Request.Builder().url(NetworkManager.resolve(url)).post(body.toRequestBody("application/json".toMediaType())).build()
        NetworkManager.client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = debugLog("analytics failed: ${e.message}", "XAnalytics")
            // A failure is only logged and the event is dropped; a response is closed unread.
            override fun onResponse(call: Call, response: Response) = response.close()
        })
    }
}
