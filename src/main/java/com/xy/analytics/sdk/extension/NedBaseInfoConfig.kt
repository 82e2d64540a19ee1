package com.xy.analytics.sdk.extension

import com.xy.common.base.XBaseConfig
import com.xy.common.device.DeviceInfo

/** The app and device fields sent with every analytics event, read once. */
class NedBaseInfoConfig private constructor() {
    companion object {
        /**
         * Built on the first getInstance call. by lazy is synchronized by default, so every thread
         * gets the same instance.
         */
        private val single by lazy { NedBaseInfoConfig() }

        @JvmStatic
        fun getInstance() = single
    }

    /**
     * Read once, on first access. Later changes to XBaseConfig or DeviceInfo are not seen here,
     * except track_channel through forceUpdateTrackChannel. Keys keep their insertion order.
     */
    val baseInfo: MutableMap<String, Any?> by lazy {
        linkedMapOf(
            "app_key" to XBaseConfig.appKey, "app_version" to XBaseConfig.appVersion, "channel" to XBaseConfig.appChannel,
            "track_channel" to XBaseConfig.trackChannel, "ab_exp" to XBaseConfig.abExp, "ab_isol" to XBaseConfig.abIsol,
            "device_id" to DeviceInfo.deviceId, "brand" to DeviceInfo.brand, "model" to DeviceInfo.model,
            "os" to DeviceInfo.os, "os_version" to DeviceInfo.osVersion
        )
    }

    /** Takes the track channel the install attribution has set since. */
    fun forceUpdateTrackChannel() {
        baseInfo["track_channel"] = XBaseConfig.trackChannel
    }
}
