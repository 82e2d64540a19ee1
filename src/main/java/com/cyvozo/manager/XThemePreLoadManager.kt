package com.cyvozo.manager

import android.content.Context
import com.cyvozo.bean.StartJumpBean
import com.cyvozo.bean.XThemeWebPreload
import com.cyvozo.store.XThemeDataStoreManager
import com.cyvozo.util.XThemeTrackUtil
import com.xy.common.device.DeviceInfo
import com.xy.common.utils.DeviceUtils
import com.xy.common.utils.EmutorUtils
import com.xy.network.ext.request

/** The start-up requests: the user and settings, the bottom tabs, the landing route and the risk report. */
object XThemePreLoadManager {
    /** When the start-up began; 0 restarts the timing at the next start-up request. */
    var currentTime: Long = 0

    /** Answers the start-up data as JSON; it also brings the agreement links and the pages to preload. */
    fun requestStartUp(callback: (Boolean, String?) -> Unit) {
        // Keeps the first start time across retries, so the tracked time spans all of them until
        // currentTime is reset to 0.
        if (currentTime == 0L) currentTime = System.currentTimeMillis()
        suspend { XThemeManger.apiService.startUp(mapOf("deviceId" to DeviceInfo.deviceId)) }.request(onError = {
            XThemeTrackUtil.timeConsuming("startup_request", System.currentTimeMillis() - currentTime, "2")
            callback(false, it.msg)
        }) { data ->
            data?.getJSONObject("agreement")?.let { XThemeAgreementManager.update(it) }
            // Replaces the stored map whole. Pages without a url are dropped, and a later entry
            // for the same url wins.
            data?.getJSONArray("webPreload")?.toJavaList(XThemeWebPreload::class.java)?.let { list ->
                XThemeDataStoreManager.webPreload = list.filter { it.url != null }.associateBy { it.url!! }
            }
            // Result "1" marks success here and "2" marks the error path.
            XThemeTrackUtil.timeConsuming("startup_request", System.currentTimeMillis() - currentTime, "1")
            callback(true, data?.toJSONString())
        }
    }

    /** Stores the server's bottom tabs in XThemeDataStoreManager.mainTabList. */
    fun requestTabList(callback: (Boolean, Any?) -> Unit) {
        suspend { XThemeManger.apiService.tabList(mapOf("deviceId" to DeviceInfo.deviceId)) }.request(onError = {
            callback(false, it.msg)
        }) { tabs ->
            if (!tabs.isNullOrEmpty()) XThemeDataStoreManager.mainTabList = tabs
            // An empty or null list counts as failure and leaves the stored tabs unchanged.
            callback(!tabs.isNullOrEmpty(), tabs)
        }
    }

    fun startJump(isFirst: String, trackInstallResult: String, callback: (Boolean, StartJumpBean?) -> Unit) {
        // A null bean counts as failure.
        suspend { XThemeManger.apiService.startJump(isFirst, trackInstallResult) }
            .request(onError = { callback(false, null) }) { callback(it != null, it) }
    }

    fun requestRisk(context: Context) {
        val signs = mapOf(
            "deviceId" to DeviceInfo.deviceId,
            "root" to DeviceUtils.isRooted(),
            "emulator" to EmutorUtils.isEmulator(context),
            "developerMode" to DeviceUtils.isOpenDeveloperMode(context),
            "wifiProxy" to DeviceUtils.isWifiProxy(),
            "doubleOpen" to DeviceUtils.isDoubleOpen(context),
            "debug" to DeviceUtils.isDebugVersion(context),
        )
        // Fire and forget: there is no callback and the answer is ignored.
        suspend { XThemeManger.apiService.risk(signs) }.request()
    }
}
