package com.xy.track

import com.alibaba.fastjson.JSON
import com.xy.analytics.sdk.AnalysisManager
import org.json.JSONObject

/**
 * Events arrive as org.json objects and are copied to fastjson through their JSON text.
 */
object TrackManager {
    /** Sends one analytics event with its fields. */
    fun post(eventCode: String, data: JSONObject) = AnalysisManager.getInstance().track(eventCode, JSON.parseObject(data.toString()))
}
