package com.cyvozo.util

import com.xy.track.TrackManager
import org.json.JSONObject

object XThemeTrackUtil {
    /** How long a start-up step took; result "1" success, "2" failure, "0" no answer in time. */
    fun timeConsuming(event: String, timeMs: Long, result: String) {
        // The time field carries milliseconds.
        TrackManager.post("time_consuming", JSONObject().put("event", event).put("time", timeMs).put("result", result))
    }
}
