/*
 * Loads one feed ad for the slot id taken from the stored ad config, then renders it as an express
 * ad into a container the caller supplies. Control runs from loadAd to the SDK load listener, then
 * to showExpressRenderAd, and on to the SDK render listener. Each failure path, from a missing id
 * to a render error, reports onShow(false). Success is reported only when the SDK fires onAdShow.
 * The optional track listener gets trackAdRequest for the load outcome and trackAdFilling for the
 * render outcome. mFeedAd is shared state: it is set on load and read back by the render
 * callbacks.
 */
package com.zalrotia.xadv4

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.zalrotia.xadv4.bean.AdTrackInfoBean
import com.zalrotia.xadv4.iloadad.IFeedAdLoadListener
import com.zalrotia.xadv4.iloadad.ITrackListener
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.zalrotia.xadv4.manage.XAdManager
import com.xy.common.ext.debugLog
import com.xy.xframework.extensions.dpToPx

/**
 * widthDp and heightDp are converted to pixels for the requested image size; heightDp defaults to
 * 0.
 */
class XFeedAd(var activity: Activity, var widthDp: Int, var heightDp: Int = 0) {

    /**
     * Set only by a successful load. The render callbacks read ecpm from here rather than from
     * their own ad parameter, so they see the ad from the latest load.
     */
    var mFeedAd: TTFeedAd? = null
    /**
     * Returns at once; every outcome arrives later through the callbacks.
     */
    fun loadAd(
        adContainer: FrameLayout,
        adLoadCallback: IFeedAdLoadListener? = null,
        trackListener: ITrackListener? = null
    ) {
        val feedAd = XAdDataStoreManager.adConfig.feedAd
        // A null or empty slot id ends here before any SDK request, and nothing is sent to the
        // track listener.
        if (feedAd.isNullOrEmpty()) {
            debugLog("XFeedAd 广告id is null", "adLoad")
            adLoadCallback?.onShow(false)
            return
        }
        // One ad is requested and muted; only the first returned ad is ever used.
        val adSlot = AdSlot.Builder()
            .setCodeId(feedAd)
            .setImageAcceptedSize(widthDp.dpToPx(), heightDp.dpToPx())
            .setAdCount(1)
            .setMediationAdSlot(MediationAdSlot.Builder().setMuted(true).build())
            .build()
        // A new native loader is created from the activity on every call.
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        ttAdNative.loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {

            override fun onError(code: Int, message: String?) {
                debugLog("XFeedAd 广告加载失败 : 广告ID = $feedAd , code = $code , message = $message ", "adLoad")
                adLoadCallback?.onShow(false)
                // The failure record carries adStatus "0" with the SDK code and message; the
                // success record below uses "1".
                if (trackListener != null) {
                    val infoBean = AdTrackInfoBean()
                    infoBean.advertisingSpace = feedAd
                    infoBean.advertisingName = "信息流广告"
                    infoBean.adStatus = "0"
                    infoBean.failCode = code.toString()
                    infoBean.failReason = message
                    trackListener.trackAdRequest(infoBean)
                }
            }

            override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
                // An empty or null list counts as a failed show but is not tracked.
                if (ads == null || ads.isEmpty()) {
                    debugLog("XFeedAd 广告返回空 : 广告ID = $feedAd", "adLoad")
                    adLoadCallback?.onShow(false)
                    return
                }
                debugLog("XFeedAd : 广告加载成功 广告ID = $feedAd", "adLoad")
                mFeedAd = ads[0]
                // showEcpm may be null, in which case every ecpm-derived field in the record stays
                // null.
                val ecpm = ads[0].mediationManager?.showEcpm
                if (trackListener != null) {
                    val infoBean = AdTrackInfoBean()
                    infoBean.advertisingSpace = feedAd
                    infoBean.advertisingName = "信息流广告"
                    infoBean.advertisingPlatformName = ecpm?.sdkName
                    infoBean.advertisingPlatform = ecpm?.sdkName
                    infoBean.advertisingType = ecpm?.ritType
                    infoBean.codeBits = ecpm?.slotId
                    infoBean.adStatus = "1"
                    infoBean.adEcpmInfo = ecpm
                    trackListener.trackAdRequest(infoBean)
                }
                // The load is tracked before rendering starts, so a request can be tracked as
                // successful and its render can still fail.
                showExpressRenderAd(feedAd, ads[0], adContainer, adLoadCallback, trackListener)
            }
        })
    }


    /**
     * A view can have only one parent; detaching it first keeps addView from throwing when the
     * same ad view is shown again.
     */
    fun removeFromParent(view: View?) {
        if (view == null) return
        val parent = view.parent
        if (parent is ViewGroup) {
            parent.removeView(view)
        }
    }

    /**
     * If this is called directly rather than through loadAd, mFeedAd may be null, so the render
     * tracking records get null ecpm fields.
     */
    fun showExpressRenderAd(
        adId: String,
        feedAd: TTFeedAd,
        adContainer: FrameLayout,
        adLoadCallback: IFeedAdLoadListener?,
        trackListener: ITrackListener? = null
    ) {
        val isExpressRender = feedAd.mediationManager.isExpress
        // Only express-rendered ads are handled; any other kind is reported as a failed show.
        if (!isExpressRender) {
            adLoadCallback?.onShow(false)
            return
        }
        // A dislike selection forwards onAdClosed, but the ad view is not removed from the
        // container here.
        feedAd.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
            override fun onShow() {

            }

            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                debugLog("XFeedAd 点击不喜欢 广告ID = $adId", "adLoad")
                adLoadCallback?.onAdClosed()
            }

            override fun onCancel() {
                debugLog("XFeedAd dislike 点击了取消 广告ID = $adId", "adLoad")
            }

        })
        feedAd.setExpressRenderListener(object : MediationExpressRenderListener {
            override fun onAdClick() {
                debugLog("XFeedAd 广告被点击 广告ID = $adId", "adLoad")
                val ecpm = feedAd.mediationManager?.showEcpm
                adLoadCallback?.onAdClick(
                    adId,
                    ecpm?.slotId,
                    ecpm
                )
            }

            // This is the only path that reports a successful show; it also calls
            // XAdManager.requestNextAd with the "feedAd" key and this slot id.
            override fun onAdShow() {
                debugLog("XFeedAd 广告展示 广告ID = $adId", "adLoad")
                adLoadCallback?.onShow(true, adId, feedAd.mediationManager?.showEcpm)
                XAdManager.requestNextAd("feedAd", adId)
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                debugLog("XFeedNativeAd 广告渲染失败 广告ID = $adId ，code = $code ,msg = $msg ", "adLoad")
                adLoadCallback?.onShow(false)
                val ecpm = mFeedAd?.mediationManager?.showEcpm
                if (trackListener != null) {
                    val infoBean = AdTrackInfoBean()
                    infoBean.advertisingSpace = adId
                    infoBean.advertisingName = "信息流广告"
                    infoBean.advertisingPlatformName = ecpm?.sdkName
                    infoBean.advertisingPlatform = ecpm?.sdkName
                    infoBean.advertisingType = ecpm?.ritType
                    infoBean.codeBits = ecpm?.slotId
                    infoBean.adStatus = "0"
                    infoBean.adEcpmInfo = ecpm
                    // When the SDK gives no message, the ecpm error message is used instead.
                    infoBean.failReason = msg ?: ecpm?.errorMsg
                    infoBean.failCode = code.toString()
                    trackListener.trackAdFilling(infoBean)
                }
            }

            // The ad view is detached from any old parent, the container is made visible and
            // cleared, and then the view is added, so the container holds exactly this one ad
            // view.
            override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                val adView = feedAd.adView
                removeFromParent(adView)
                adContainer.visibility = View.VISIBLE
                adContainer.removeAllViews()
                adContainer.addView(adView)
                val ecpm = mFeedAd?.mediationManager?.showEcpm
                if (trackListener != null) {
                    val infoBean = AdTrackInfoBean()
                    infoBean.advertisingSpace = adId
                    infoBean.advertisingName = "信息流广告"
                    infoBean.advertisingPlatformName = ecpm?.sdkName
                    infoBean.advertisingPlatform = ecpm?.sdkName
                    infoBean.advertisingType = ecpm?.ritType
                    infoBean.codeBits = ecpm?.slotId
                    infoBean.adStatus = "1"
                    infoBean.adEcpmInfo = ecpm
                    trackListener.trackAdFilling(infoBean)
                }
            }
        })
        // Both listeners are attached before render() is called, so the render outcome reaches
        // them.
        feedAd.render()
    }


}
