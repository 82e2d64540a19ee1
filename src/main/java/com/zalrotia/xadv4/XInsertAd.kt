/*
 * Loads a full-screen video ad or an interstitial through the ad SDK, then either shows it at once
 * or holds it until it is shown later. loadAd picks the slot id from XAdDataStoreManager.adConfig
 * and builds the request. Only the cached callback stores the ad, reports a tracking event,
 * attaches the interaction listener and then shows the ad or signals readiness. perloadMode and
 * perloadReadyCallback must be set before loadAd. Once shown, the ad asks XAdManager for the next
 * ad, and in preload mode it refills PreloadAdManager.
 */
package com.zalrotia.xadv4

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.zalrotia.xadv4.bean.AdTrackInfoBean
import com.zalrotia.xadv4.iloadad.IInsertAdLoadListener
import com.zalrotia.xadv4.iloadad.ITrackListener
import com.zalrotia.xadv4.manage.PreloadAdManager
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.zalrotia.xadv4.manage.XAdManager
import com.xy.common.ext.debugLog

class XInsertAd constructor(var activity: Activity) {
    var ttFullScreenVideoAd: TTFullScreenVideoAd? = null
    var perloadReadyCallback: (() -> Unit)? = null//预加载完成回调
    var adLoadCallback: IInsertAdLoadListener? = null//加载回调
    /**
     * Stays empty until loadAd finds a configured id; every log line and tracking bean uses the
     * last value set.
     */
    var adId: String = ""
    var isInsertFullscreenAd = false//是否是插全
    /**
     * Read both when the request is built and again when the cache and show callbacks run, so
     * changing it mid-load changes which branch runs.
     */
    var perloadMode = false//是否是预加载模式

    /**
     * Must run only after ttFullScreenVideoAd is set; with no ad it does nothing. The same
     * trackListener from loadAd is passed on so that later preloads report to it.
     */
    private fun setFullScreenVideoAdInteractionListener(trackListener: ITrackListener?) {
        ttFullScreenVideoAd?.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                debugLog("XInsertAd : 广告展示成功 广告ID = $adId, isInsertFullscreenAd=$isInsertFullscreenAd, perloadMode=$perloadMode", "adLoad")
                adLoadCallback?.onShow(true, adId, ttFullScreenVideoAd?.mediationManager?.showEcpm)
                if (isInsertFullscreenAd) {
                    // The key string chooses which slot XAdManager advances. The preload inside
                    // the lambda reads perloadMode when XAdManager calls it back, not when the ad
                    // was shown.
                    XAdManager.requestNextAd("insertFullScreenAd", adId) {
                        debugLog("XInsertAd : requestNextAd insertFullScreenAd, perloadMode=$perloadMode", "adLoad")
                        if (perloadMode) PreloadAdManager.preLoadFullScreenAd(activity, trackListener)
                    }
                } else {
                    XAdManager.requestNextAd("insertAd", adId) {
                        debugLog("XInsertAd : requestNextAd insertAd, perloadMode=$perloadMode", "adLoad")
                        if (perloadMode) PreloadAdManager.preLoadInsertAd(activity, trackListener)
                    }
                }
            }

            override fun onAdVideoBarClick() {
                debugLog("XInsertAd : 点击广告 广告ID = $adId", "adLoad")
                val showEcpm = ttFullScreenVideoAd?.mediationManager?.showEcpm
                adLoadCallback?.onAdClick(adId, showEcpm?.slotId, showEcpm)
            }

            override fun onAdClose() {
                debugLog("XInsertAd : 关闭广告 广告ID = $adId", "adLoad")
                adLoadCallback?.onAdClosed()
            }

            override fun onVideoComplete() {
                debugLog("XInsertAd 视频播放完成 广告ID = $adId", "adLoad")
            }

            override fun onSkippedVideo() {
                debugLog("XInsertAd 广告跳过 广告ID = $adId", "adLoad")
            }
        })
    }

    /**
     * Once these are cleared, later SDK events still arrive but reach no callback, and isReady
     * returns false.
     */
    fun destroy() {
        this.ttFullScreenVideoAd = null
        this.perloadReadyCallback = null
        this.adLoadCallback = null
    }

    /**
     * 获取当前广告加载的状态，是否有缓存
     */
    fun isReady() = ttFullScreenVideoAd?.mediationManager?.isReady ?: false

    /**
     * 插页广告加载
     * isInsertFullscreenAd true 插全，false 插屏
     * perloadMode 是否预加载模式，预加载模式，加载完成后，不会立即展示广告，调用showAd 展示广告
     */
    fun loadAd(
        isInsertFullscreenAd: Boolean = false,
        insertAdLoadListener: IInsertAdLoadListener? = null,
        trackListener: ITrackListener? = null
    ) {
        // Set before the id check, so a failed call still changes which requestNextAd key a later
        // show uses.
        this.isInsertFullscreenAd = isInsertFullscreenAd
        val configAdId = if (isInsertFullscreenAd) {
            XAdDataStoreManager.adConfig.insertFullScreenAd
        } else {
            XAdDataStoreManager.adConfig.insertAd
        }
        // A missing id is reported as a failed show with null id and ecpm. adLoadCallback is left
        // as it was, so the previous listener stays attached.
        if (configAdId.isNullOrEmpty()) {
            debugLog("XInsertAd 广告id is null", "adLoad")
            insertAdLoadListener?.onShow(false, null, null)
            return
        } else {
            this.adId = configAdId
            this.adLoadCallback = insertAdLoadListener
        }

        // setAdLoadType is called twice, and the later call decides the type: PRELOAD when
        // perloadMode is true, LOAD otherwise.
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(adId)
            .setOrientation(1)
            .setAdLoadType(TTAdLoadType.LOAD)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(true)
                    .build()
            )
            .setAdLoadType(if (perloadMode) TTAdLoadType.PRELOAD else TTAdLoadType.LOAD)
            .build()
        // Each load creates its own native loader, bound to the activity this object was built
        // with.
        val ttAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        debugLog("XInsertAd 广告开始调用穿山甲加载广告", "adLoad")
        ttAdNative.loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) {
                debugLog("XInsertAd 广告加载失败 : adId = ${adId} , code = $code,message = $message", "adLoad")
                adLoadCallback?.onShow(false, null, null)
                // Failures are tracked with status "0" plus the SDK code and message. The success
                // paths instead use status "1" and fill in the ecpm fields.
                trackListener?.run {
                    val adTrackInfoBean = AdTrackInfoBean().apply {
                        setAdvertisingSpace(adId)
                        setAdvertisingName("插屏广告")
                        setAdStatus("0")
                        failCode = code.toString()
                        failReason = message
                    }
                    trackAdRequest(adTrackInfoBean)
                }

            }

            // This callback and the no-argument cached one are left empty. The ad object is kept
            // only when it arrives through the cached overload below.
            override fun onFullScreenVideoAdLoad(ttFullScreenVideoAd: TTFullScreenVideoAd?) {
            }

            override fun onFullScreenVideoCached() {
            }

            override fun onFullScreenVideoCached(fullScreenVideoAd: TTFullScreenVideoAd?) {
                // The parameter has a different name from the field so that this assignment writes
                // the field, which the listener, isReady and showAd all read.
                ttFullScreenVideoAd = fullScreenVideoAd
                val showEcpm = fullScreenVideoAd?.mediationManager?.showEcpm
                trackListener?.run {
                    val adTrackInfoBean = AdTrackInfoBean().apply {
                        setAdvertisingSpace(adId)
                        setAdvertisingName("插屏广告")
                        setAdvertisingPlatformName(showEcpm?.sdkName)
                        setAdvertisingPlatform(showEcpm?.sdkName)
                        setAdvertisingType(showEcpm?.ritType)
                        setCodeBits(showEcpm?.slotId)
                        setAdStatus("1")
                        setAdEcpmInfo(showEcpm)
                    }
                    trackAdRequest(adTrackInfoBean)

                }

                this@XInsertAd.setFullScreenVideoAdInteractionListener(trackListener)
                // In preload mode, readiness is announced and the caller must call showAd.
                // Otherwise the ad is shown at once with the same trackListener.
                if (perloadMode) {
                    debugLog("XInsertAd 广告缓存成功 广告ID = $adId ", "adLoad")
                    perloadReadyCallback?.invoke()
                } else {
                    debugLog("XInsertAd 广告加载成功 广告ID = $adId ", "adLoad")
                    showAd(trackListener)//加载成功应该立即展示广告
                }

            }
        })
    }

    /**
     * Reports a fill event first and then shows the ad. If no ad is held, the event is still sent
     * with null ecpm fields, and nothing is displayed.
     */
    fun showAd(adTrackCallback: ITrackListener?) {
        val showEcpm = ttFullScreenVideoAd?.mediationManager?.showEcpm
        adTrackCallback?.run {
            val adTrackInfoBean = AdTrackInfoBean().apply {
                setAdvertisingSpace(adId)
                setAdvertisingName("插屏广告")
                setAdvertisingPlatformName(showEcpm?.sdkName)
                setAdvertisingPlatform(showEcpm?.sdkName)
                setAdvertisingType(showEcpm?.ritType)
                setCodeBits(showEcpm?.slotId)
                setAdStatus("1")
                setAdEcpmInfo(showEcpm)
                failReason = showEcpm?.errorMsg
            }
            trackAdFilling(adTrackInfoBean)
        }
        // The show goes to the activity given to the constructor, which is not necessarily the one
        // now in front.
        ttFullScreenVideoAd?.showFullScreenVideoAd(activity)
    }
}
