package com.xy.xframework.base

import android.app.Application
import com.xy.analytics.sdk.AnalysisManager
import com.xy.common.base.XBaseConfig
import com.xy.xframework.bean.WebEvent
import com.xy.xframework.lifecycle.ActivityManager

/**
 * The framework's application: onCreate fills XBaseConfig and runs preInit; the app calls init
 * once the user has agreed to the privacy rules.
 */
open class XBaseApplication : Application() {
    companion object {
        /**
         * If read before onCreate, getApplication throws UninitializedPropertyAccessException.
         */
        private lateinit var app: XBaseApplication

        @JvmStatic
        fun getApplication(): XBaseApplication = app
    }

    @get:JvmName("getApp")
    val application: XBaseApplication get() = this

    override fun onCreate() {
        super.onCreate()
        // Set first, so code run from initBaseConfig and preInit can call getApplication.
        app = this
        // versionName may be null; the config keeps an empty string then.
        XBaseConfig.appVersion = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        registerActivityLifecycleCallbacks(ActivityManager)
        initBaseConfig(XBaseConfig)
        preInit()
    }

    /** Work allowed before the privacy agreement. */
    open fun preInit() {}

    /** Work that needs the privacy agreement: analytics start here. */
    open fun init() {
        AnalysisManager.getInstance().start()
    }

    open fun initBaseConfig(config: XBaseConfig) {}

    /** Answers a call from a web page's JS bridge. */
    open fun webEvent(webEvent: WebEvent): String? = null
}
