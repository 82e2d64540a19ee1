package com.xy.common.base

/**
 * The framework's settings, filled by the application in XBaseApplication.initBaseConfig and read
 * everywhere as XBaseConfig.x.
 */
object XBaseConfig {
    /** The back end's address (setting `app.server`); placeholder `*.example` hosts go to it. */
    var serverUrl: String = System.getProperty("app.server") ?: "http://localhost:8080"
    var isTest = false
    var dev = false
    val isDev get() = dev
    /**
     * JvmName stops these from clashing on the JVM with the getters isTest() and isDev(). Java
     * callers use isTestCall() and isDevCall().
     */
    @JvmName("isTestCall") fun isTest() = isTest
    @JvmName("isDevCall") fun isDev() = dev
    var watchMonitor = false
    var watchLog = false
    var logcatLog = false
    var enableProxy = false
    var watchRequestLog = false
    var watchAnalysisLog = false
    var autoTrackCrashEvent = false
    var appVersion = ""
    var appChannel: String? = null
    /**
     * Install attribution can change this later. NedBaseInfoConfig copies the new value only
     * through forceUpdateTrackChannel.
     */
    var trackChannel: String? = null
    /** Where analytics events are posted; the back end's `/analytics` when unset. */
    var trackUploadAddress: String? = null
    var appKey: String? = null
    /**
     * abExp and abIsol are copied once into NedBaseInfoConfig.baseInfo, so set them before the
     * first event is sent.
     */
    var abExp: String? = null
    var abIsol: String? = null
    /** Told of every failed framework request. */
    var errorHandle: ((Throwable) -> Unit)? = null
    /** Given the `extendData` of every framework response. */
    var extendDataHandle: IExtendDataHandle? = null
}
