package com.zalrotia.common.network

import com.zalrotia.common.manager.AppManager
import com.zalrotia.common.manager.UserManager
import com.xy.common.base.XBaseConfig
import com.xy.common.device.DeviceInfo
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the app's common headers to every request: device, user, channel, version and app key. */
class HeadInterceptor : Interceptor {
    /**
     * header() replaces any value of the same name already on the request. The values are read per
     * request, so a new user or channel applies at once.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("deviceId", DeviceInfo.deviceId)
            .header("userId", UserManager.userID.orEmpty())
            .header("channel", AppManager.channel)
            .header("version", XBaseConfig.appVersion)
            .header("appKey", AppManager.appKey)
            .build()
    )
}
