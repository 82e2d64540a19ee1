/*
 * Sets up app-wide services at startup and sends a one-time install-attribution request.
 * Construction registers the default refresh header and footer builders. preInit starts the
 * router, toasts and the analytics pre-init, init finishes the analytics setup, and onCreate fixes
 * light mode. initTrackInstall waits up to one second for an OAID, and the OAID callback and a
 * fallback both call postTrackInstall, whose stored flag lets only the first call send. A
 * successful response writes the channel and ad fields into the data store, and a channel-only
 * retry runs thirty seconds later if no channel is known by then.
 */
package com.cyvozo.base

import android.content.Context

import androidx.appcompat.app.AppCompatDelegate

import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.appwalle.ChannelReader
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.cyvozo.component.view.MRefreshHeaderView
import com.cyvozo.store.XThemeDataStoreManager
import com.cyvozo.util.XThemeTrackUtil
import com.xy.analytics.sdk.extension.NedBaseInfoConfig
import com.xy.common.base.XBaseConfig
import com.xy.common.device.DeviceInfo
import com.xy.trackInstall.TrackInstallManager
import com.xy.xframework.base.XBaseApplication
import com.xy.xframework.extensions.getManifestString
import com.xy.xframework.extensions.launchCatch

import com.hjq.toast.ToastUtils
import com.hjq.toast.style.BlackToastStyle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

abstract class XThemeApplication : XBaseApplication() {
    /**
     * Read each time a header is built by the creator below, so a change affects only headers
     * created afterwards.
     */
    var refreshHeaderType = 3

    /**
     * Runs when the instance is constructed, ahead of onCreate, and registers static creators used
     * by every SmartRefreshLayout.
     */
    init {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout ->
            MRefreshHeaderView(context, refreshHeaderType)
        }
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout ->
            ClassicsFooter(context)
        }
    }

    override fun preInit() {
        super.preInit()
        // The router starts first; test builds also turn on its logging and debug mode.
        initRouter()
        ToastUtils.init(this, null, BlackToastStyle())
        initPreUM()
    }

    //预初始化友盟
    private fun initPreUM() {
        // The key comes from the manifest, and initUM reads the same key and channel again.
        val key = application.getManifestString("UMENG_APP_KEY")
        UMConfigure.preInit(application, key, XBaseConfig.appChannel)
    }

    override fun init() {
        super.init()
        initUM()
    }

    override fun onCreate() {
        // If the base onCreate throws, the exception is only printed and the night-mode call is
        // skipped.
        try {
            super.onCreate()
            //夜间模式不随系统变化
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initRouter() {
        if (XBaseConfig.isTest) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)
    }

    private fun initUM() {
        val key = application.getManifestString("UMENG_APP_KEY")
        UMConfigure.init(
            this,
            key,
            XBaseConfig.appChannel,
            UMConfigure.DEVICE_TYPE_PHONE,
            null
        )
        // Pages are recorded automatically, and SDK logging stays off in every build.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        UMConfigure.setLogEnabled(false)
    }

    private fun reTryTrackInstall() {
        // The 30-second delay on the main dispatcher gives the first request time to set a
        // channel.
        CoroutineScope(Dispatchers.Main).launchCatch {
            delay(30000)

            // This retry runs only while no channel is known. It sends an empty map and on success
            // updates just the channel, not the ad fields or the device key. Each outcome is
            // logged as tracking_request with 1 for success, 2 for failure and 0 for timeout.
            if (XBaseConfig.trackChannel.isNullOrBlank()) {
                TrackInstallManager.postTrackInstall(
                    mutableMapOf(),
                    4000,
                    success = { time, response ->
                        if (!response?.data?.track_channel.isNullOrEmpty()) {
                            val track_channel = response?.data?.track_channel ?: ""
                            XThemeDataStoreManager.trackChannel = track_channel
                            XBaseConfig.trackChannel = track_channel
                            NedBaseInfoConfig.getInstance().forceUpdateTrackChannel()
                        }
                        XThemeTrackUtil.timeConsuming(
                            "tracking_request",
                            time,
                            "1"
                        )
                    },
                    fail = { time ->
                        XThemeTrackUtil.timeConsuming(
                            "tracking_request",
                            time,
                            "2"
                        )
                    },
                    timeOut = { time ->
                        XThemeTrackUtil.timeConsuming(
                            "tracking_request",
                            time,
                            "0"
                        )
                    }
                )
            }
        }
    }


    /**
     *  归因请求结束后 callback 回调 "1"，无论请求结果如何
     *
     * */
    @Synchronized
    fun postTrackInstall(oaidNew: String? = null, callback: ((String) -> Unit)? = null) {
        // @Synchronized makes this check and set one step, so only the first caller sends the
        // request. A later caller returns here without its callback being invoked.
        if (XThemeDataStoreManager.postTrackInstall) return
        XThemeDataStoreManager.postTrackInstall = true
        val map = mutableMapOf<String, Any>()
        oaidNew?.let {
            map["oaid"] = "$it"
        }
        // bd_vid is always sent, and app_clip is sent only when clip data is stored.
        map["bd_vid"] = ChannelReader.get(application)

        val clipData = XThemeDataStoreManager.clipData
        if (clipData.isNotEmpty()) {
            map["app_clip"] = clipData
        }

        // Success, failure and timeout each end with callback "1". A response without data still
        // goes through the success path, leaving trackSuccess false and the ad fields empty.
        TrackInstallManager.postTrackInstall(
            map,
            4000,
            success = { time, response ->
                if (!response?.data?.track_channel.isNullOrEmpty()) {
                    val track_channel = response?.data?.track_channel ?: ""
                    XThemeDataStoreManager.trackChannel = track_channel
                    XBaseConfig.trackChannel = track_channel
                    // The escaped dollar sign makes the key the literal text $track_channel, not a
                    // string template.
                    DeviceInfo.setDeviceKey("\$track_channel", track_channel)
                    NedBaseInfoConfig.getInstance().forceUpdateTrackChannel()
                }
                XThemeDataStoreManager.trackSuccess = response?.data?.is_map == 1
                XThemeDataStoreManager.trackInstallResult = response?.data?.extend_params ?: ""

                XThemeDataStoreManager.trackAdPlatform = response?.data?.ad_platform ?: ""
                XThemeDataStoreManager.trackAdvertiserId = response?.data?.advertiser_id ?: ""
                XThemeDataStoreManager.trackAdCreativeId = response?.data?.ad_creative_id ?: ""
                XThemeDataStoreManager.trackAdCampaignId = response?.data?.ad_campaign_id ?: ""

                XThemeTrackUtil.timeConsuming(
                    "tracking_request",
                    time,
                    "1"
                )

                callback?.invoke("1")
            },
            fail = { time ->
                XThemeTrackUtil.timeConsuming(
                    "tracking_request",
                    time,
                    "2"
                )
                callback?.invoke("1")
            },
            timeOut = { time ->
                XThemeTrackUtil.timeConsuming(
                    "tracking_request",
                    time,
                    "0"
                )
                callback?.invoke("1")
            }
        )
        // The retry is scheduled right after sending, whatever the outcome.
        reTryTrackInstall()
    }

    fun initTrackInstall(callback: ((String) -> Unit)? = null) {
        val startTime = System.currentTimeMillis()
        // Once an OAID attempt is recorded, the caller gets "0" at once and no request is made.
        if (XThemeDataStoreManager.isGetOAID) {
            callback?.invoke("0")
        } else {
            // The all-zero OAID is turned into an empty string, still passed on, and logged as
            // oaid_get "0"; any other value is logged as "1".
            UMConfigure.getOaid(this) { oaid ->
                var oaidNew = if (oaid == "00000000-0000-0000-0000-000000000000") "" else oaid
                oaidNew?.let { DeviceInfo.setOaid(it) }
                postTrackInstall(
                    oaidNew,
                    callback
                )

                // Example: if the OAID arrives at 400 ms, the request carries it and oaid_get logs
                // 400. At 1000 ms the fallback finds both flags set and does nothing. If it
                // arrives at 1500 ms instead, the fallback has already sent without it, so this
                // callback only stores the OAID.
                if (!XThemeDataStoreManager.isGetOAID) {
                    XThemeDataStoreManager.isGetOAID = true
                    val endTime = System.currentTimeMillis()
                    if (oaidNew == "") {
                        XThemeTrackUtil.timeConsuming(
                            "oaid_get",
                            endTime - startTime,
                            "0"
                        )
                    } else {
                        XThemeTrackUtil.timeConsuming(
                            "oaid_get",
                            endTime - startTime,
                            "1"
                        )
                    }
                }
            }

            //oaid1秒不回调，直接触发归因请求
            CoroutineScope(Dispatchers.Main).launchCatch {
                // The fallback always runs, and the two flags turn it into a no-op when the OAID
                // came first.
                delay(1000)
                postTrackInstall(
                    null,
                    callback
                )
                if (!XThemeDataStoreManager.isGetOAID) {
                    XThemeDataStoreManager.isGetOAID = true
                    // Logs a fixed 1000 with status "2", marking that the fallback sent before any
                    // OAID arrived.
                    XThemeTrackUtil.timeConsuming(
                        "oaid_get",
                        1000,
                        "2"
                    )
                }
            }


        }
    }
}
