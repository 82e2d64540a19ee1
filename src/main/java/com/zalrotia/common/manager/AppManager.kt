package com.zalrotia.common.manager

import android.content.Context
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.baidu.appwalle.ChannelReader
import com.xy.common.base.XBaseConfig
import com.xy.xframework.base.XBaseApplication

/** The app's channel and keys. */
object AppManager {
    private const val DEFAULT_CHANNEL = "official"

    /** The channel chosen in the developer tools, else the one written into the package. */
    val channel: String
        get() = DataStoreManager.customChannel.ifEmpty {
            // Read on every access, so a change of customChannel applies to the next header.
            // "official" is used only when the package carries no channel.
            ChannelReader.get(XBaseApplication.getApplication()) ?: DEFAULT_CHANNEL
        }

    /** Where analytics events go: the back end's analytics endpoint. */
    val trackUploadAddress: String get() = XBaseConfig.serverUrl.trimEnd('/') + "/analytics"

    /**
     * Sent as the appKey header on every request.
     */
    const val appKey = "oceanread"

    /** The ad SDK's user segment: the custom ad data the back end sends. */
    val mediationConfigUserInfoForSegment: MediationConfigUserInfoForSegment
        get() = MediationConfigUserInfoForSegment().apply { customInfos = DataStoreManager.customAdData }

    fun getAppName(context: Context): String = context.applicationInfo.loadLabel(context.packageManager).toString()
}
