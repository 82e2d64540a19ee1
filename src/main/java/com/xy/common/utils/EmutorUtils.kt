/*
 * Flags an emulator when any one of four build-property tests matches.
 */
package com.xy.common.utils

import android.content.Context
import android.os.Build

object EmutorUtils {
    fun isEmulator(context: Context) = Build.FINGERPRINT.startsWith("generic") || Build.MODEL.contains("Emulator") ||
        Build.HARDWARE in setOf("goldfish", "ranchu") || Build.PRODUCT.contains("sdk")
}
