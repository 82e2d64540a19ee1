package com.xy.xframework.statusBar

import android.app.Activity
import android.os.Build
import android.view.View

object StatusBarUtil {
    /** dark: dark status bar icons, for a light page. */
    @Suppress("DEPRECATION")
    fun setStatusBarDarkTheme(activity: Activity, dark: Boolean) {
        val decor = activity.window.decorView
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility =
            if (dark) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

object OSUtils {
    /** The phone's maker, which names its system (e.g. XIAOMI, HUAWEI). */
    fun getName(): String = Build.MANUFACTURER.uppercase()
}
