/*
 * Checks of the device's state, each answered on its own from system settings, files, properties
 * or package data; no state is kept between calls.
 */
package com.xy.common.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Process
import android.provider.Settings
import android.telephony.TelephonyManager
import java.io.File
import java.security.MessageDigest

/** Checks of the device the app runs on, sent with the risk report. */
object DeviceUtils {
    fun isDebugVersion(context: Context) = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /**
     * Counts as rooted when any one of these su binaries or the Superuser package exists at these
     * fixed paths; a device without them reads as not rooted.
     */
    fun isRooted() = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk").any { File(it).exists() }

    /**
     * Reads the USB debugging setting and takes 0 (off) when it is unset.
     */
    fun isOpenDeveloperMode(context: Context) =
        Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) > 0

    /**
     * Only the JVM proxy property is checked; an empty or missing host counts as no proxy.
     */
    fun isWifiProxy() = !System.getProperty("http.proxyHost").isNullOrEmpty()

    /** A cloned ("double open") app runs as another Android user than the owner. */
    fun isDoubleOpen(context: Context) = Process.myUid() / 100000 != 0

    fun hasSim(context: Context) =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.simState == TelephonyManager.SIM_STATE_READY

    @Suppress("DEPRECATION")
    fun getSignatureMD5(context: Context): String = runCatching {
        // Hashes the first signing certificate. Any failure, including a missing signature array,
        // gives an empty string.
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            .signatures!!.first().toByteArray().let { MessageDigest.getInstance("MD5").digest(it) }
            .joinToString("") { "%02x".format(it) }
    }.getOrDefault("")
}
