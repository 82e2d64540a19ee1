/*
 * Loads one express banner ad for the configured banner id through the ad SDK, renders it and puts
 * the rendered view into the given container. loadAd builds the slot and requests the ad; on a
 * successful load it keeps the ad in mTTAd, attaches callbacks through setListener, and only then
 * calls render. The view reaches the container only in onRenderSuccess. Load outcomes go to
 * trackAdRequest and render outcomes to trackAdFilling, and adId is shared so that click and
 * render logs name the id of the latest load.
 */
package com.zalrotia.xadv4

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
import com.zalrotia.xadv4.bean.AdTrackInfoBean
import com.zalrotia.xadv4.iloadad.IBannerAdLoadListener
import com.zalrotia.xadv4.iloadad.ITrackListener
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.zalrotia.xadv4.manage.XAdManager
import com.xy.common.ext.debugLog
import com.xy.xframework.extensions.dpToPx

/**
 * heightDp defaults to 0, and that 0 is passed unchanged to both the pixel and the dp size
 * settings of the slot.
 */
class XBanner(
    var activity: Activity,
    var widthDp: Int,
    var heightDp: Int = 0,
    var adContainer: FrameLayout
) {

    /**
     * Holds the ad from the latest successful load, and stays null until the first one; each new
     * successful load destroys the previous ad before replacing it.
     */
    var mTTAd: TTNativeExpressAd? = null

    /**
     * Set only when a load starts with a non-empty id; the listener callbacks read its current
     * value when they fire.
     */
    var adId: String? = null

    /**
     * A null mTTAd is skipped, and the container is emptied either way.
     */
    fun destroy() {
        mTTAd?.destroy()
        adContainer.removeAllViews()
    }

    fun loadAd(
        adLoadCallback: IBannerAdLoadListener? = null,
        trackListener: ITrackListener? = null
    ) {
        val mBannerId = XAdDataStoreManager.adConfig.bannerAd
        // With no configured id the listener gets onShow(false), but no track event is sent and
        // the container keeps its current views.
        if (mBannerId.isNullOrEmpty()) {
            debugLog("XBanner 广告id is null", tag = "adLoad")
            adLoadCallback?.onShow(false)
            return
        }
        // Clears the old banner before requesting, so the container stays empty until a render
        // succeeds.
        adContainer.removeAllViews()
        adId = mBannerId
        //创建广告位置
        val mAdSlot: AdSlot = AdSlot.Builder()
            .setCodeId(mBannerId)
            .setAdCount(1)
            .setImageAcceptedSize(
                widthDp.dpToPx(),
                heightDp.dpToPx()
            )
            .setExpressViewAcceptedSize(widthDp.toFloat(), heightDp.toFloat())
            .build()
        val ttAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        ttAdNative.loadBannerExpressAd(mAdSlot, object : TTAdNative.NativeExpressAdListener {
            // A load failure clears the container, reports onShow(false) and tracks a request with
            // status "0" and the SDK error code as text.
            override fun onError(code: Int, message: String?) {
                debugLog(
                    "XBanner 广告加载失败 : 广告ID = $mBannerId , code = $code , message = $message ",
                    tag = "adLoad"
                )
                adContainer.removeAllViews()
                adLoadCallback?.onShow(false)
                trackListener?.let {
                    val trackBean = AdTrackInfoBean().apply {
                        this.advertisingSpace = mBannerId
                        this.advertisingName = "Banner广告"
                        this.adStatus = "0"
                        this.failCode = code.toString()
                        this.failReason = message
                    }
                    trackListener.trackAdRequest(trackBean)
                }
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                // An empty or null result is reported to the listener but sends no track event,
                // unlike onError.
                if (ads.isNullOrEmpty()) {
                    debugLog(
                        "XBanner 广告返回空 : 广告ID = $mBannerId",
                        tag = "adLoad"
                    )
                    adContainer.removeAllViews()
                    adLoadCallback?.onShow(false)
                    return
                }
                // The previous ad is destroyed before the first ad in the list replaces it; any
                // further ads in the list are ignored.
                mTTAd?.destroy()
                mTTAd = ads[0]
                debugLog(
                    "XBanner 广告加载成功 : 广告ID = $mBannerId",
                    tag = "adLoad"
                )
                val mediationManager: MediationBaseManager? = mTTAd!!.mediationManager
                // The ecpm info may be null, and then every platform field in the track bean is
                // null too.
                val ecpmInfo: MediationAdEcpmInfo? = mediationManager?.showEcpm
                trackListener?.let {
                    val trackBean = AdTrackInfoBean().apply {
                        this.advertisingSpace = mBannerId
                        this.advertisingName = "Banner广告"
                        this.advertisingPlatformName = ecpmInfo?.sdkName
                        this.advertisingPlatform = ecpmInfo?.sdkName
                        this.advertisingType = ecpmInfo?.ritType
                        this.codeBits = ecpmInfo?.slotId
                        this.adStatus = "1"
                        this.adEcpmInfo = ecpmInfo
                    }
                    trackListener.trackAdRequest(trackBean)
                }
                // The callbacks are attached before render is called so that the render result
                // reaches them; onShow(true) fires before the view is in the container.
                setListener(mTTAd!!, adLoadCallback, trackListener)
                adLoadCallback?.onShow(true, mBannerId, mTTAd!!.mediationManager?.showEcpm)
                mTTAd?.render()
                // Called once after each successful load, keyed by "bannerAd" and the id just
                // used.
                XAdManager.requestNextAd("bannerAd", mBannerId)
            }

        })
    }

    //监听
    fun setListener(
        bannerAd: TTNativeExpressAd,
        adLoadCallback: IBannerAdLoadListener?,
        trackListener: ITrackListener? = null
    ) {
        bannerAd.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            // Unlike the render callbacks, the click reads the ecpm info from the ad this listener
            // was attached to, not from mTTAd.
            override fun onAdClicked(view: View?, type: Int) {
                debugLog("XBanner 点击广告 广告ID = $adId", tag = "adLoad")
                val ecpmInfo: MediationAdEcpmInfo? =
                    bannerAd.mediationManager?.showEcpm
                adLoadCallback?.onAdClick(adId, ecpmInfo?.slotId, ecpmInfo)
            }

            override fun onAdShow(view: View?, type: Int) {
                debugLog("XBanner : 广告展示 广告ID = $adId", tag = "adLoad")
            }

            // A render failure clears the container, reports onShow(false) and tracks filling with
            // status "0".
            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                debugLog(
                    "XBanner 广告渲染失败 : 广告ID = $adId , code = $code , message = $msg",
                    tag = "adLoad"
                )
                adContainer.removeAllViews()
                adLoadCallback?.onShow(false)
                val ecpmInfo: MediationAdEcpmInfo? = mTTAd?.mediationManager?.showEcpm
                trackListener?.let {
                    val trackBean = AdTrackInfoBean().apply {
                        this.advertisingSpace = adId
                        this.advertisingName = "Banner广告"
                        this.advertisingPlatformName = ecpmInfo?.sdkName
                        this.advertisingPlatform = ecpmInfo?.sdkName
                        this.advertisingType = ecpmInfo?.ritType
                        this.codeBits = ecpmInfo?.slotId
                        this.adStatus = "0"
                        this.adEcpmInfo = ecpmInfo
                        // The SDK message is used when present, otherwise the mediation error
                        // message.
                        this.failReason = msg ?: ecpmInfo?.errorMsg
                        this.failCode = code.toString()
                    }
                    trackListener.trackAdFilling(trackBean)
                }
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                debugLog(
                    "XBanner : 广告渲染成功 广告ID = $adId",
                    tag = "adLoad"
                )
                // If the ad has no view, the container is left as it was, but filling is still
                // tracked with status "1".
                val adView = bannerAd.expressAdView
                if (adView != null) {
                    adContainer.visibility = View.VISIBLE
                    adContainer.removeAllViews()
                    adContainer.addView(adView)
                }
                val ecpmInfo: MediationAdEcpmInfo? = mTTAd?.mediationManager?.showEcpm
                trackListener?.let {
                    val trackBean = AdTrackInfoBean().apply {
                        this.advertisingSpace = adId
                        this.advertisingName = "Banner广告"
                        this.advertisingPlatformName = ecpmInfo?.sdkName
                        this.advertisingPlatform = ecpmInfo?.sdkName
                        this.advertisingType = ecpmInfo?.ritType
                        this.codeBits = ecpmInfo?.slotId
                        this.adStatus = "1"
                        this.adEcpmInfo = ecpmInfo
                    }
                    trackListener.trackAdFilling(trackBean)
                }
            }
        })
        //dislike设置
        bannerAd.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
            // Choosing a dislike option only removes the view; the ad stays held in mTTAd until
            // the next load or destroy.
            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                debugLog("XBanner : 点击了dislike按钮 广告ID = $adId", tag = "adLoad")
                adContainer.removeAllViews()
            }

            override fun onCancel() {
            }

            override fun onShow() {
            }

        })
    }

}
