/*
 * Loads one rewarded-video ad through the TTAdSdk and then shows it, either at once or, in preload
 * mode, later through showAd. loadAd stores the listener, ad id and custom data, then requests the
 * ad. When the cached callback delivers the ad, it is kept in ttRewardVideoAd, and the code either
 * signals readiness or calls showAd. showAd registers interaction callbacks that report tracking,
 * overlay custom images, start the next preload and hand reward verification to the listener
 * through verifyAd. Each stage also calls XAdManager.uploadAdInfo with its own stage code, and
 * destroy drops the stored references.
 */
package com.zalrotia.xadv4

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.zalrotia.xadv4.bean.AdTrackInfoBean
import com.zalrotia.xadv4.bean.RewardAdVerifyResult
import com.zalrotia.xadv4.iloadad.IRewardAdLoadListener
import com.zalrotia.xadv4.iloadad.ITrackListener
import com.zalrotia.xadv4.manage.PreloadAdManager
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.zalrotia.xadv4.manage.XAdManager
import com.xy.common.ext.debugLog
import com.xy.xframework.extensions.dpToPx
import com.xy.xframework.lifecycle.ActivityManager
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The activity passed in is used to create the ad loader, to display the ad and to start the next
 * preload; showCustomImage instead draws on ActivityManager.currentActivity.
 */
class XRewardAd(
    var activity: Activity
) {

    /**
     * When true, the request uses the PRELOAD load type and no failure toast is shown. A cached ad
     * waits for perloadReadyCallback instead of being displayed, and each successful show starts
     * another preload.
     */
    var perloadMode = false

    /**
     * Assigned only in onRewardVideoCached; while it is null, isReady returns false and showAd
     * takes its failure branch.
     */
    var ttRewardVideoAd: TTRewardVideoAd? = null
    var adLoadCallback: IRewardAdLoadListener? = null
    /**
     * Invoked only in preload mode, once the ad is cached; the caller is then expected to call
     * showAd.
     */
    var perloadReadyCallback: (() -> Unit)? = null
    var verifyAdResult = false
    /**
     * Latched true by onRewardArrived and not cleared by any method here; onAdClose reads it after
     * its wait.
     */
    var rewardArrived = false
    /**
     * Guard flag owned by verifyAd; once set, further verification requests from this instance are
     * ignored.
     */
    var isVerifying = false
    /**
     * Parsed from customData in loadAd and passed to every uploadAdInfo call; it keeps its
     * previous value (null at first) when customData has no "orderNo=" segment.
     */
    var orderNo: String? = null
    /**
     * Not assigned anywhere in this class; if it is still null, preLoadRewardAd receives the text
     * "null" through toString().
     */
    var userId: String? = null
    /**
     * Empty until loadAd passes its id check; it is used for logging, tracking and the adPrimeId
     * suffix in verifyAd.
     */
    var adId: String = ""

    /**
     * Raw customData, sent both as the mediation extra object and as the extra of every
     * verification result.
     */
    var serviceData: String? = null

    companion object {
        private const val TAG = "XRewardAd"
    }

    /**
     * 判断激励广告是否准备好
     */
    fun isReady(): Boolean {
        // False when no ad has been cached yet, after destroy, or when the ad has no mediation
        // manager.
        return ttRewardVideoAd?.mediationManager?.isReady ?: false
    }

    /**
     * 加载激励广告
     */
    fun loadAd(
        customData: String? = null,
        rewardAdLoadListener: IRewardAdLoadListener? = null,
        trackListener: ITrackListener? = null
    ) {
        // A null or empty configured id ends the call with onShow(false) on the listener argument,
        // with no SDK request, no upload and no change to stored state.
        val adCodeId = XAdDataStoreManager.adConfig.rewardVideoAd
        if (adCodeId.isNullOrEmpty()) {
            "${TAG} 广告id is null".debugLog(kitTag = "adLoad")
            rewardAdLoadListener?.onShow(false)
            return
        }

        // 从customData中解析orderNo
        if (!customData.isNullOrEmpty() && customData.contains("orderNo=")) {
            val split = customData.split("@")
            for (s in split) {
                if (s.contains("orderNo=")) {
                    orderNo = s.substring(8)
                    "orderNo = $orderNo , customData = $customData".debugLog(kitTag = "adLoad")
                }
            }

        }
        // These fields are overwritten only after the id check passes, so the callbacks below
        // report to the newest listener.
        adId = adCodeId
        adLoadCallback = rewardAdLoadListener
        serviceData = customData

        //gromore扩展参数部分
        val mediationAdSlotBuilder = MediationAdSlot.Builder()
            .setMuted(true)
            .setRewardName("金币")
            .setRewardAmount(1)


        //设置gromoreExtra扩展参数
        if (!serviceData.isNullOrEmpty()) {
            mediationAdSlotBuilder.setExtraObject("gromoreExtra", serviceData)
        }
        //广告位配置
        val adSlot = AdSlot.Builder()
            .setCodeId(adCodeId)
            .setOrientation(1)
            .setAdLoadType(if (perloadMode) TTAdLoadType.PRELOAD else TTAdLoadType.LOAD)
            .setMediationAdSlot(mediationAdSlotBuilder.build())
            .build()

        // A new ad loader is created on each call; the callbacks below arrive asynchronously,
        // after the stage "10" upload at the end of this method.
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(
            adSlot,
            object : TTAdNative.RewardVideoAdListener {
                // Reports a failed request with adStatus "0" and the SDK code, then tells the
                // stored listener that nothing will show.
                override fun onError(errorCode: Int, errorMsg: String?) {
                    if (!perloadMode){
                        ToastUtils.show("请休息一下再试～")
                    }
                    "${TAG} 广告加载失败 : 广告ID = $adCodeId , code = $errorCode ，message = $errorMsg ".debugLog(
                        kitTag = "adLoad"
                    )
                    trackListener?.trackAdRequest(AdTrackInfoBean().apply {
                        this.advertisingSpace = adCodeId
                        this.advertisingName = "激励视频"
                        this.adStatus = "0"
                        this.failCode = errorCode.toString()
                        this.failReason = errorMsg
                    })
                    adLoadCallback?.onShow(false)
                }

                // Left empty; all handling waits until the video is cached.
                override fun onRewardVideoAdLoad(rewardVideoAd: TTRewardVideoAd?) {

                }

                // Tracking for a successful request uses the mediation ecpm info, whose fields
                // stay null when no info is available.
                override fun onRewardVideoCached(rewardVideoAd: TTRewardVideoAd?) {
                    val info = rewardVideoAd?.mediationManager?.showEcpm

                    trackListener?.trackAdRequest(AdTrackInfoBean().apply {
                        this.advertisingSpace = adCodeId
                        this.advertisingName = "激励视频"
                        this.advertisingPlatformName = info?.sdkName
                        this.advertisingPlatform = info?.sdkName
                        this.advertisingType = info?.ritType
                        this.codeBits = info?.slotId
                        this.adStatus = "1"
                        this.adEcpmInfo = info
                    })
                    // Stored before the branch because showAd and isReady read the field rather
                    // than the parameter.
                    ttRewardVideoAd = rewardVideoAd
                    if (perloadMode) {
                        "${TAG} 广告缓存成功 广告ID = $adCodeId ".debugLog(
                            kitTag = "adLoad"
                        )
                        perloadReadyCallback?.invoke()
                    } else {
                        "${TAG} 广告加载成功 广告ID = $adCodeId ".debugLog(
                            kitTag = "adLoad"
                        )
                        showAd(trackListener)
                    }
                    // Stage "20" is uploaded in both modes, after the ad is shown or marked ready.
                    XAdManager.uploadAdInfo(orderNo, "20", userId)
                }

                // The overload without arguments is ignored.
                override fun onRewardVideoCached() {}
            })
        XAdManager.uploadAdInfo(orderNo, "10", userId)
    }


    /**
     * 显示激励广告
     * trackListener 广告埋点监听
     */
    fun showAd(
        trackListener: ITrackListener? = null,
    ) {
        // Shows only an ad the mediation manager reports ready; otherwise the else branch reports
        // a show failure.
        if (ttRewardVideoAd?.mediationManager?.isReady == true) {
            // Captured once before showing and reused by onAdShow and onVideoError, while
            // onAdVideoBarClick and onAdShow's listener call read it again.
            val ecpm = ttRewardVideoAd?.mediationManager?.showEcpm
            ttRewardVideoAd?.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                // On display this reports filling, notifies the listener, overlays images, uploads
                // stage "30" and then asks XAdManager for the next ad.
                override fun onAdShow() {
                    trackListener?.trackAdFilling(AdTrackInfoBean().apply {
                        this.advertisingSpace = adId
                        this.advertisingName = "激励视频"
                        this.advertisingPlatformName = ecpm?.sdkName
                        this.advertisingPlatform = ecpm?.sdkName
                        this.advertisingType = ecpm?.ritType
                        this.codeBits = ecpm?.slotId
                        this.adStatus = "1"
                        this.adEcpmInfo = ecpm
                    })
                    "${TAG} 广告展示成功 广告ID　= $adId".debugLog(kitTag = "adLoad")
                    adLoadCallback?.let {
                        it.onShow(true, adId, ttRewardVideoAd?.mediationManager?.showEcpm)
                    }
                    // 加载自定义图片
                    showCustomImage()
                    XAdManager.uploadAdInfo(orderNo, "30", userId)
                    XAdManager.requestNextAd("rewardVideoAd", adId) {
                        "${TAG} 广告展示成功 广告ID　= $adId requestNextAd rewardVideoAd, perloadMode=$perloadMode".debugLog(kitTag = "adLoad")
                        // The next preload starts only in preload mode, from inside the
                        // requestNextAd callback.
                        if (perloadMode) {
                            PreloadAdManager.preLoadRewardAd(activity, userId.toString(), trackListener)
                        }
                    }
                }

                override fun onAdVideoBarClick() {
                    "${TAG} : 点击广告 广告ID = $adId".debugLog(kitTag = "adLoad")
                    val showEcpm = ttRewardVideoAd?.mediationManager?.showEcpm
                    adLoadCallback?.onAdClick(adId, showEcpm?.slotId, showEcpm)
                }

                // The work runs in a new Main-thread coroutine that no lifecycle cancels, so it
                // also runs after destroy.
                override fun onAdClose() {
                    "${TAG} : 关闭广告 广告ID = $adId, verifyAdResult = $verifyAdResult".debugLog(kitTag = "adLoad")
                    CoroutineScope(Dispatchers.Main).launch {
                        // verifyAdResult is never set to true here, so the close path always waits
                        // 1.5 s. A reward that has arrived is verified by onRewardArrived with its
                        // transId, so the close sends "rewardedAdClosed" only when none arrived.
                        if (!verifyAdResult) {
                            delay(1500)
                        }
                        val verifyResult = RewardAdVerifyResult().apply {
                            extra = serviceData
                            adId = this@XRewardAd.adId
                            eventCode = "rewardedAdClosed"
                        }
                        if (!rewardArrived) verifyAd(verifyResult)
                        adLoadCallback?.onAdClosed()
                        // Stage "40" is uploaded after the listener has been told of the close.
                        XAdManager.uploadAdInfo(orderNo, "40", userId)
                    }
                }

                override fun onVideoComplete() {
                    "${TAG} : 视频播放完成 广告ID = $adId".debugLog(kitTag = "adLoad")
                }

                // A playback error reports filling with adStatus "0" and onShow(false); it neither
                // verifies nor uploads a stage.
                override fun onVideoError() {
                    trackListener?.trackAdFilling(AdTrackInfoBean().apply {
                        this.advertisingSpace = adId
                        this.advertisingName = "激励视频"
                        this.advertisingPlatformName = ecpm?.sdkName
                        this.advertisingPlatform = ecpm?.sdkName
                        this.advertisingType = ecpm?.ritType
                        this.codeBits = ecpm?.slotId
                        this.adStatus = "0"
                        this.adEcpmInfo = ecpm
                        this.failReason = ecpm?.errorMsg
                    })
                    "${TAG} : 视频播放错误 广告ID = $adId".debugLog(kitTag = "adLoad")
                    adLoadCallback?.onShow(false)
                }

                // Left empty; verification is driven from onRewardArrived instead.
                override fun onRewardVerify(
                    rewardVerify: Boolean,
                    rewardAmount: Int,
                    rewardName: String?,
                    errorCode: Int,
                    errorMsg: String?
                ) {
                }

                override fun onRewardArrived(
                    isRewardValid: Boolean,
                    rewardType: Int,
                    extra: Bundle?
                ) {
                    // Set at once, before the delayed coroutine, so onAdClose's check after its
                    // 1.5 s wait sees an arrived reward even though the reward's own verification
                    // is still waiting.
                    rewardArrived = true

                    // 延迟3秒后读取扩展信息，延迟时间可根据各自的需求调整
                    CoroutineScope(Dispatchers.Main).launch {
                        // The reward extras are read only after a fixed 3 s wait on the main
                        // thread, so transId, errorCode and errorMsg reach verifyAd late; onAdClose
                        // leaves the verification to this path once the reward has arrived.
                        delay(3000)
                        // Bundle.getInt returns 0 for a missing key, so errorCode is null only
                        // when the whole extra bundle is null.
                        val errorCode = extra?.getInt("errorCode")
                        val errorMsg = extra?.getString("errorMsg")
                        val transId = extra?.getString("transId")
                        // Falls back to an empty platform name when no ecpm info is available.
                        val adPlatform = ttRewardVideoAd?.mediationManager?.showEcpm?.sdkName ?: ""
                        // 执行奖励校验
                        val verifyResult = RewardAdVerifyResult().apply {
                            this.extra = serviceData
                            this.transId = transId
                            this.adId = this@XRewardAd.adId
                            this.adPlatform = adPlatform
                            this.errorCode = errorCode
                            this.errorMsg = errorMsg
                            this.eventCode = "rewardVerify"
                        }
                        verifyAd(verifyResult)

                        // isRewardValid only chooses the log line; verifyAd has already been
                        // called in both cases.
                        if (isRewardValid) {
                            "${TAG} : 发送奖励成功 广告ID = $adId ， transId = $transId".debugLog(kitTag = "adLoad")
                        } else {
                            "${TAG} 发送奖励失败 : 广告ID = $adId , code = $errorCode ，message = $errorMsg ".debugLog(kitTag = "adLoad")
                        }
                    }
                }

                override fun onSkippedVideo() {
                    "${TAG} : 激励视频跳过 广告ID = $adId".debugLog(kitTag = "adLoad")
                }
            })
            // Shows on the activity passed to the constructor, not the current activity.
            ttRewardVideoAd?.showRewardVideoAd(activity)
        } else {
            "${TAG} 广告显示失败 : 广告ID = $adId ,广告已经无效".debugLog(kitTag = "adLoad")
            // The ad is missing or no longer ready, so the show failure is tracked with whatever
            // ecpm info exists.
            val info = ttRewardVideoAd?.mediationManager?.showEcpm
            trackListener?.trackAdShowFail(AdTrackInfoBean().apply {
                this.advertisingSpace = adId
                this.advertisingName = "激励视频"
                this.advertisingPlatformName = info?.sdkName
                this.advertisingPlatform = info?.sdkName
                this.advertisingType = info?.ritType
                this.codeBits = info?.slotId
                this.adEcpmInfo = info
                this.failReason = info?.errorMsg
            })

            adLoadCallback?.let {
                it.onShow(false)
            }
        }
    }

    /**
     * 校验广告结果
     */
    @Synchronized
    private fun verifyAd(verifyResult: RewardAdVerifyResult) {
        // @Synchronized makes this check and the flag update below atomic across threads.
        if (isVerifying) {
            return
        }
        // Runs only for the first verification since the instance was created; later calls return
        // early because isVerifying is never reset here. The close path calls this only when no
        // reward arrived, so an arrived reward is verified with its own transId. The adId is
        // appended after the existing extra, giving "orderNo=A1@adPrimeId=123" for extra
        // "orderNo=A1"; a null extra becomes the text "null" followed by the suffix.
        verifyResult.extra += "@adPrimeId=${adId}"
        // The flag is set before the listener call, so a verification request made from inside
        // that call returns early.
        isVerifying = true
        adLoadCallback?.verifyAd(verifyResult)
    }

    /**
     * 展示自定义图片
     */
    fun showCustomImage() {
        // Nothing is drawn when neither image resource is configured.
        val picIdByCenter = XAdManager.flowPicIdByCenter
        val picIdByLeftTop = XAdManager.flowPicIdByLeftTop
        if (picIdByCenter == null && picIdByLeftTop == null) {
            return
        }
        // Without a current activity nothing is drawn; the views are added on that activity's UI
        // thread.
        val context = ActivityManager.currentActivity
        if (context != null) {
            context.runOnUiThread {
                val findViewByLeftTop: View? =
                    context.findViewById(R.id.reward_flow_pic_left_top)
                val findViewByCenter: View? =
                    context.findViewById(R.id.reward_flow_pic_center)
                // If either image view is already present, nothing is added, so repeated shows do
                // not stack overlays.
                if (findViewByLeftTop != null || findViewByCenter != null) {
                    return@runOnUiThread
                }

                // Images go straight onto the window's decor view, above the ad's content.
                val view: View = context.window.decorView
                if (view is ViewGroup) {
                    XAdManager.flowPicIdByLeftTop?.let { picId ->
                        val pic = View(context)
                        pic.id = R.id.reward_flow_pic_left_top
                        pic.setBackgroundResource(picId)
                        // The left-top image uses the configured size in dp, or 210 by 34 dp by
                        // default, always with a 69 dp top margin.
                        val point = XAdManager.flowPicSizeByLeftTop
                        if (point != null) {
                            view.addView(
                                pic, view.childCount,
                                ViewGroup.MarginLayoutParams(
                                    point.x.dpToPx(),
                                    point.y.dpToPx()
                                ).apply {
                                    topMargin = 69.dpToPx()
                                }
                            )
                        } else {
                            view.addView(
                                pic, view.childCount,
                                ViewGroup.MarginLayoutParams(
                                    210.dpToPx(),
                                    34.dpToPx()
                                ).apply {
                                    topMargin = 69.dpToPx()
                                }
                            )
                        }
                    }
                    XAdManager.flowPicIdByCenter?.let { picId ->
                        val pic = View(context)
                        pic.id = R.id.reward_flow_pic_center
                        pic.setBackgroundResource(picId)
                        // The center image defaults to 162 by 94 dp; a configured size replaces
                        // it, and it stays centered in both cases.
                        var params = FrameLayout.LayoutParams(162.dpToPx(), 94.dpToPx())
                        val point = XAdManager.flowPicSizeByCenter
                        if (point != null) {
                            params = FrameLayout.LayoutParams(
                                point.x.dpToPx(),
                                point.y.dpToPx()
                            )
                        }
                        params.gravity = Gravity.CENTER
                        view.addView(pic, view.childCount, params)
                        // Only the center image is removed, after flowPicShowTimeByCenter
                        // milliseconds or 2000 ms by default; the left-top image stays until the
                        // window goes away.
                        CoroutineScope(Dispatchers.Main).launch {
                            val time = XAdManager.flowPicShowTimeByCenter ?: 2000L
                            delay(time)
                            // Removal is skipped once the activity is destroyed, since its views
                            // are gone with it.
                            if (!context.isDestroyed) {
                                view.removeView(pic)
                            }
                        }
                    }
                }
            }

        }
    }

    /** 释放广告对象及加载流程中的回调 */
    fun destroy() {
        // Only references are cleared; coroutines already launched keep running and find
        // adLoadCallback null.
        ttRewardVideoAd = null
        perloadReadyCallback = null
        adLoadCallback = null
    }
}
