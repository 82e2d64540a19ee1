package com.xy.common.device

import android.os.Build
import android.provider.Settings
import com.xy.common.dataStore.CacheStore
import com.xy.xframework.base.XBaseApplication
import java.util.UUID

/**
 * The device fields sent with install attribution and analytics. Identifiers the system no longer
 * gives to apps (imei, meid, esn, imsi, mac, serial) stay empty unless set through setDeviceKey.
 */
object DeviceInfo {
    /** Values set by the app; keys starting with "$" also go with every analytics event. */
    val deviceKeys = LinkedHashMap<String, String>()
    private val app get() = XBaseApplication.getApplication()

    /** Made once per install and kept in the "XyCache" store. */
    val deviceId: String by lazy {
        // Shares the "XyCache" store with ABTestManager, so key names must not collide.
        val store = CacheStore.getCacheStoreWithKey("XyCache")
        // Clearing the app's data removes the stored id, and the next start makes a new one.
        store.readString("deviceId") ?: UUID.randomUUID().toString().also { store.write("deviceId", it) }
    }
    val userAgent get() = System.getProperty("http.agent") ?: ""
    val brand: String get() = Build.BRAND
    val manufacturer: String get() = Build.MANUFACTURER
    val model: String get() = Build.MODEL
    val os get() = "android"
    val osVersion: String get() = Build.VERSION.RELEASE
    val screenHeight get() = app.resources.displayMetrics.heightPixels
    val screenWidth get() = app.resources.displayMetrics.widthPixels
    /**
     * Empty when the system gives no id. From Android 8 on, the value differs per app signing key.
     */
    val androidId: String get() = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    /**
     * These read only what setDeviceKey stored. An unset key gives an empty string, never null.
     */
    val serial get() = deviceKeys["serial"] ?: ""
    val imei get() = deviceKeys["imei"] ?: ""
    val oaid get() = deviceKeys["oaid"] ?: ""
    val mac get() = deviceKeys["mac"] ?: ""
    val meid get() = deviceKeys["meid"] ?: ""
    val esn get() = deviceKeys["esn"] ?: ""
    val imsi get() = deviceKeys["imsi"] ?: ""

    fun setOaid(oaid: String) = setDeviceKey("oaid", oaid)

    /**
     * A key that is set again keeps its first position in the map but takes the new value.
     */
    fun setDeviceKey(key: String, value: String) {
        deviceKeys[key] = value
    }
}
