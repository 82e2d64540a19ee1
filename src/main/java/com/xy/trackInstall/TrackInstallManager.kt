/*
 * Uploads an install record once per cache: the first call sets a flag in the "XyCache" store,
 * then launches background work that builds a map of app settings and device identifiers, adds the
 * caller's extras, and posts it through a TrackInstallApi service. The base URL comes from the
 * isDev and isTest flags, with isDev checked first. The caller gets the outcome through the
 * success, timeOut or fail callback, each given the elapsed milliseconds.
 */
package com.xy.trackInstall

import androidx.annotation.Keep
import com.xy.common.base.XBaseConfig
import com.xy.common.dataStore.CacheStore
import com.xy.common.device.DeviceInfo
import com.xy.common.ext.debugLog
import com.xy.network.NetworkManager
import com.xy.trackInstall.api.TrackInstallApi
import com.xy.trackInstall.bean.TResponse
import com.xy.trackInstall.bean.TrackInstallBean
import com.xy.xframework.extensions.safeLaunch
import kotlinx.coroutines.GlobalScope

@Keep
object TrackInstallManager {
    /**
     * @function postTrackInstall
     * @description 上传安装记录, 如果返回码是204，那么表示上传成功
     * @param extendMap Map<String, Any>
     * @param time Long 设置超时时间，默认是1500毫秒
     * @param success Function2<Long, TResponse<TrackInstallBean>?, Unit>
     * @param timeOut Function1<Long, Unit>
     * @param fail Function1<Long, Unit>
     */
    fun postTrackInstall(
        extendMap: Map<String, Any>? = null,
        time: Long = 1500,
        success: (Long, TResponse<TrackInstallBean>?) -> Unit = { _, _ -> },
        timeOut: (Long) -> Unit = {},
        fail: (Long) -> Unit = {}
    ) {
        val cacheStore by lazy { CacheStore.getCacheStoreWithKey("XyCache") }
        // Later calls return here without invoking any callback, so only the first caller ever
        // hears an outcome.
        if (cacheStore.readBool("InstallUploadedFix")) return
        // The flag is written before the request starts, so an upload that fails or times out
        // still counts as done, and no later call retries it.
        cacheStore.write("InstallUploadedFix", true)
        // The request result is assigned inside the block, and complete reads it through this
        // shared variable.
        var mResult: TResponse<TrackInstallBean>? = null
        // This value is reset just before the request is sent, so the elapsed time measures the
        // request itself. For example, if the request is sent at 10,000 ms and completes at 10,300
        // ms, success receives 300.
        var startTime = System.currentTimeMillis()
        // GlobalScope ties the upload to no caller lifecycle. The time argument is passed to
        // safeLaunch unchanged. Because extendMap is added last, its keys overwrite device fields
        // that have the same name.
        GlobalScope.safeLaunch(
            block = {
                val params = mutableMapOf<String, Any?>()
                params["app_key"] = XBaseConfig.appKey ?: ""
                params["is_return"] = 1
                // 设备信息
                params["device_id"] = DeviceInfo.deviceId
                params["user_agent"] = DeviceInfo.userAgent
                params["brand"] = DeviceInfo.brand
                params["app_version"] = XBaseConfig.appVersion
                params["channel"] = XBaseConfig.appChannel ?: ""
                params["manufacturer"] = DeviceInfo.manufacturer
                params["model"] = DeviceInfo.model
                params["os"] = DeviceInfo.os
                params["os_version"] = DeviceInfo.osVersion
                params["screen_height"] = DeviceInfo.screenHeight
                params["screen_width"] = DeviceInfo.screenWidth
                params["serial"] = DeviceInfo.serial
                params["android_id"] = DeviceInfo.androidId
                params["imei"] = DeviceInfo.imei
                params["oaid"] = DeviceInfo.oaid
                params["mac"] = DeviceInfo.mac
                params["meid"] = DeviceInfo.meid
                params["esn"] = DeviceInfo.esn
                params["imsi"] = DeviceInfo.imsi
                extendMap?.let { params.putAll(it) }
                val baseUrl =
                    if (XBaseConfig.isDev) "http://localdev.da.tracker.example" else if (XBaseConfig.isTest) "http://da.tracker.example" else "https://da.tracker.example"
                val api = NetworkManager
                    .buildWithBaseUrl(baseUrl, "XTrack")
                    .createService(
                        TrackInstallApi::class.java
                    )
                startTime = System.currentTimeMillis()
                mResult = api.trackInstall(params)
                "如果返回码是204，那么表示上传成功".debugLog()
            },
            time = time,
            complete = { success.invoke(System.currentTimeMillis() - startTime, mResult) },
            timeOut = { timeOut.invoke(System.currentTimeMillis() - startTime) },
            catch = { fail.invoke(System.currentTimeMillis() - startTime) }
        )
    }
}
