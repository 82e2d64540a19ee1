/*
 * Shows a rewarded video ad after a pre-order request succeeds. When the PreLoadAd cached in
 * PreloadAdManager passes isValid, requestAd first calls RequestAd.orderPreV2 with the ad's
 * adPrimeId and extra data, and only on success attaches the listeners and shows the ad. With no
 * valid cache, it clears the slot instead. requestNewAd then builds a PreloadRewardAd along with
 * an order number and serviceData for userId, stores them in a wrapper, and preloads with a
 * callback that re-enters requestAd.
 */
package com.zalrotia.xadv4

import android.app.Activity
import com.zalrotia.xadv4.iloadad.IAdLoadListener
import com.zalrotia.xadv4.iloadad.ITrackListener
import com.zalrotia.xadv4.manage.PreloadAdManager
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.zalrotia.xadv4.manage.XAdManager
import com.zalrotia.xadv4.net.RequestAd
import com.zalrotia.xadv4.preload.PreLoadAd
import com.zalrotia.xadv4.preload.PreloadRewardAd
import com.xy.common.ext.debugLog
import com.xy.network.ext.request

open class RewardAd(var activity: Activity,var userId: String) {

    /**
     * 请求广告
     */
    open fun requestAd(bizParams: String? = null, adLoadCallback: IAdLoadListener? = null, trackListener: ITrackListener? = null) {
        val preLoadRewardAd = PreloadAdManager.preLoadRewardAd
        if (preLoadRewardAd != null && preLoadRewardAd.isValid()) { //广告有效
            // Example: bizParams "vip" with cached extra "S1" gives "vip@S1". Null or empty
            // bizParams sends the cached extra unchanged.
            val extra = if (bizParams.isNullOrEmpty()) preLoadRewardAd.extra else "$bizParams@${preLoadRewardAd.extra}"
            debugLog("RewardAd 创建预付款订单参数，bizParams = $extra", "adLoad")
            RequestAd.orderPreV2(preLoadRewardAd.adPrimeId, extra).request(false,
                onError = {error->
                    debugLog("RewardAd 创建预付款订单异常，error = ${error.msg}", "adLoad")
                    adLoadCallback?.onAdLoad()
                    adLoadCallback?.onShow(1, false,
                        errorMsg = error.msg)
            },
                onSuccess = { bean ->
                    debugLog("RewardAd 广告使用缓存", "adLoad")
                    preLoadRewardAd.adLoadListener = adLoadCallback
                    preLoadRewardAd.adTrackListener = trackListener
                    preLoadRewardAd.showAd(activity, adPrimeName = bean?.adPrimeName)
                })
        } else { //广告无效重新加载
            debugLog("RewardAd 广告缓存无效重新加载新广告", "adLoad")
            PreloadAdManager.clearPreLoadRewardAd()
            requestNewAd(bizParams, adLoadCallback, trackListener)
        }
    }

    private fun requestNewAd(bizParams: String? = null, adLoadCallback: IAdLoadListener? = null, trackListener: ITrackListener? = null) {
        PreloadRewardAd(activity,userId).apply preloadRewardAd@{
            perloadReadyCallback = { requestAd(bizParams, adLoadCallback, trackListener) }
            this.adLoadCallback = adLoadCallback
            this.adTrackCallback = trackListener
            //生成订单号，并把业务参数和订单号组装成透传的serviceData
            val orderNo = XAdManager.createOrderNo(userId)
            val serviceData = XAdManager.getServiceData(bizParams, orderNo)
            // The wrapper keeps serviceData, the configured rewardVideoAd id and the order number;
            // the cached path above reads the first two back as extra and adPrimeId.
            PreloadAdManager.preLoadRewardAd = PreLoadAd().apply {
                preloadAd = this@preloadRewardAd
                extra = serviceData
                adPrimeId = XAdDataStoreManager.adConfig.rewardVideoAd
                this.orderNo = orderNo
            }
            preloadAd(serviceData,trackListener)
        }
    }

}
