/*
 * Loads a splash ad through the TTAdSdk mediation SDK and either shows it at once in a container
 * or keeps it for later when perloadMode is set. loadAd reads the ad id and optional fallback
 * network settings from config, builds an AdSlot and calls loadSplashAd with the configured
 * timeout. On load success the ad is stored in splashAd and then either passed to
 * perloadReadyCallback's caller or shown. Render success attaches the show, click and close
 * listener, which forwards events to adLoadCallback. Request, fill and failure events go to the
 * ITrackListener. For preloading, set perloadMode and perloadReadyCallback before loadAd, then use
 * isReady and showAd.
 */
package com.zalrotia.xadv4

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo
import com.zalrotia.xadv4.bean.AdTrackInfoBean
import com.zalrotia.xadv4.iloadad.ISplashAdLoadListener
import com.zalrotia.xadv4.iloadad.ITrackListener
import com.zalrotia.xadv4.manage.PreloadAdManager
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.zalrotia.xadv4.manage.XAdManager
import com.xy.common.device.DeviceInfo
import com.xy.common.ext.debugLog

/**
 * isAgain chooses which set of fallback network settings goes into the request; container is used
 * only by loadAd, since showAd takes its own container argument.
 */
class XSplashAd(var activity: Activity, var isAgain: Boolean = false, var container: FrameLayout?) {

    /**
     * Set on load success and cleared only by destroy; isReady and showAd read it.
     */
    var splashAd: CSJSplashAd? = null
    /**
     * Assigned by loadAd only after the ad id check passes.
     */
    var adLoadCallback: ISplashAdLoadListener? = null

    //是否处于预加载模式
    var perloadMode = false

    //预加载回调
    var perloadReadyCallback: (() -> Unit)? = null

    /**
     * Called from onSplashRenderSuccess, so show, click and close events reach adLoadCallback only
     * for an ad that rendered; adId and trackListener come from the loadAd call.
     */
    private fun setSplashAdListener(
        adId: String,
        ad: CSJSplashAd?,
        trackListener: ITrackListener?
    ) {
        ad?.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(ad: CSJSplashAd?) {
                "XSplashAd 广告展示成功 广告ID = $adId".debugLog("adLoad")
                adLoadCallback?.onShow(true, adId, ad?.mediationManager?.showEcpm)
                // The callback starts another preload with the same trackListener when still in
                // preload mode, so a shown ad can be followed by a freshly cached one.
                XAdManager.requestNextAd("splashAd", adId) {
                    "XSplashAd 广告展示成功 广告ID　= $adId requestNextAd splashAd, perloadMode=$perloadMode".debugLog(
                        "adLoad"
                    )
                    if (perloadMode) {
                        PreloadAdManager.preLoadSplashAd(activity, trackListener)
                    }
                }
            }

            override fun onSplashAdClick(ad: CSJSplashAd?) {
                "XSplashAd 广告点击 广告ID = $adId".debugLog("adLoad")
                // When ad or its mediation manager is null, showEcpm is null and a null slot id
                // and ecpm are passed on.
                val showEcpm = ad?.mediationManager?.showEcpm
                adLoadCallback?.onAdClick(adId, showEcpm?.slotId, showEcpm)
            }

            override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                "XSplashAd 广告关闭 广告ID = $adId".debugLog("adLoad")
                adLoadCallback?.onAdClosed()
            }
        })
    }

    /**
     * Maps the config's numeric network type to a name; 1 and any unknown value, e.g. 7, both give
     * "pangle".
     */
    private fun getAdn(adnType: Int): String {
        return when (adnType) {
            1 -> "pangle"
            2 -> "gdt"
            3 -> "ks"
            4 -> "baidu"
            else -> "pangle"
        }
    }

    fun loadAd(splashAdLoadListener: ISplashAdLoadListener? = null, trackListener: ITrackListener? = null) {
        // A null splashAd id becomes an empty string and takes the failure path below.
        val adId = XAdDataStoreManager.adConfig.splashAd ?: ""
        if (adId.isEmpty()) {
            "XSplashAd 广告id is null".debugLog("adLoad")
            // Reported to the argument itself because adLoadCallback is not yet assigned, and no
            // tracking event is sent.
            splashAdLoadListener?.onShow(false)
            return
        }
        adLoadCallback = splashAdLoadListener

        val mediationAdSlot = MediationAdSlot.Builder()
        // A fallback request is added only when its app id is set; a missing network type defaults
        // to 1, which getAdn turns into "pangle".
        if (isAgain) {
            if (XAdManager.adConfig?.splashAgainDefaultAdnAppID != null) {
                val splashRequestInfo = object : MediationSplashRequestInfo(
                    getAdn(XAdManager.adConfig?.splashAgainDefaultAdnType ?: 1),
                    XAdManager.adConfig?.splashAgainDefaultAdnAdId,
                    XAdManager.adConfig?.splashAgainDefaultAdnAppID,
                    ""
                ) {

                }
                mediationAdSlot.setMediationSplashRequestInfo(splashRequestInfo)
            }
        } else {
            if (XAdManager.adConfig?.splashDefaultAdnAppID != null) {
                val splashRequestInfo = object : MediationSplashRequestInfo(
                    getAdn(XAdManager.adConfig?.splashDefaultAdnType ?: 1),
                    XAdManager.adConfig?.splashDefaultAdnAdId,
                    XAdManager.adConfig?.splashDefaultAdnAppID,
                    ""
                ) {

                }
                mediationAdSlot.setMediationSplashRequestInfo(splashRequestInfo)
            }

        }
        // Image size is the screen size from DeviceInfo converted to Int, and the load type
        // follows perloadMode at the moment loadAd runs.
        val adSlot = AdSlot.Builder()
            .setCodeId(adId)
            .setImageAcceptedSize(DeviceInfo.screenWidth.toInt(), DeviceInfo.screenHeight.toInt())
            .setMediationAdSlot(mediationAdSlot.build())
            .setAdLoadType(if (perloadMode) TTAdLoadType.PRELOAD else TTAdLoadType.LOAD)
            .build()
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        ttAdNative.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                val showEcpm = ad?.mediationManager?.showEcpm
                val slotId = showEcpm?.slotId

                // A successful request is tracked with status "1" before the ad is stored.
                trackListener?.trackAdRequest(AdTrackInfoBean().apply {
                    advertisingSpace = adId
                    advertisingName = "开屏广告"
                    advertisingPlatformName = showEcpm?.sdkName
                    advertisingPlatform = showEcpm?.sdkName
                    advertisingType = showEcpm?.ritType
                    codeBits = slotId
                    adStatus = "1"
                    adEcpmInfo = showEcpm
                })
                // Stored before the branch so that in preload mode showAd and isReady can use it
                // later.
                splashAd = ad
                if (perloadMode) {
                    "XSplashAd 广告缓存成功 广告ID = $adId".debugLog("adLoad")
                    perloadReadyCallback?.invoke()
                } else {
                    "XSplashAd 广告加载成功 广告ID = $adId".debugLog("adLoad")
                    container?.visibility = View.VISIBLE
                    ad?.showSplashView(container)
                }
            }

            // The event listener is attached only here, after rendering succeeds.
            override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                setSplashAdListener(adId, ad, trackListener)
                val showEcpm = ad?.mediationManager?.showEcpm

                trackListener?.trackAdFilling(AdTrackInfoBean().apply {
                    advertisingSpace = adId
                    advertisingName = "开屏广告"
                    advertisingPlatformName = showEcpm?.sdkName
                    advertisingPlatform = showEcpm?.sdkName
                    advertisingType = showEcpm?.ritType
                    codeBits = showEcpm?.slotId
                    adStatus = "1"
                    adEcpmInfo = showEcpm
                })
            }

            override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                "XSplashAd 广告渲染失败 : 广告ID = $adId , 错误code = ${error?.code},错误message = ${error?.msg}".debugLog("adLoad")

                val showEcpm = ad?.mediationManager?.showEcpm

                // One bean with status "0" serves both the fill and show-fail events; a null error
                // gives the code string "null".
                val adTrackInfoBean = AdTrackInfoBean().apply {
                    advertisingSpace = adId
                    advertisingName = "开屏广告"
                    advertisingPlatformName = showEcpm?.sdkName
                    advertisingPlatform = showEcpm?.sdkName
                    advertisingType = showEcpm?.ritType
                    codeBits = showEcpm?.slotId
                    adStatus = "0"
                    adEcpmInfo = showEcpm
                    failCode = "${error?.code}"
                    failReason = error?.msg
                }
                trackListener?.trackAdFilling(adTrackInfoBean)
                trackListener?.trackAdShowFail(adTrackInfoBean)

                adLoadCallback?.onShow(false, null, null, "${error?.code}", error?.msg)
            }

            // No ad object exists here, so only the request is tracked and the platform fields
            // stay unset.
            override fun onSplashLoadFail(error: CSJAdError?) {
                trackListener?.trackAdRequest(AdTrackInfoBean().apply {
                    advertisingSpace = adId
                    advertisingName = "开屏广告"
                    adStatus = "0"
                    failCode = "${error?.code}"
                    failReason = error?.msg
                })
                adLoadCallback?.onShow(false, null, null, "${error?.code}", error?.msg)
            }
        }, XAdManager.adConfig?.timeOut ?: 3000)
    }

    /**
     * Drops the ad and callbacks; perloadMode and container are left as they are.
     */
    fun destroy() {
        splashAd = null
        perloadReadyCallback = null
        adLoadCallback = null
    }


    /**
     * If no ad is stored, only the container's visibility changes.
     */
    fun showAd(container: FrameLayout?) {
        container?.visibility = View.VISIBLE
        splashAd?.showSplashView(container)
    }

    /**
     * False when no ad is stored or it has no mediation manager.
     */
    fun isReady(): Boolean = splashAd?.mediationManager?.isReady ?: false

}
