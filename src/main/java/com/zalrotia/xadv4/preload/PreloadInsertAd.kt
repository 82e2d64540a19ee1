/*
 * Preloads an insert ad through XInsertAd in preload mode and tracks its lifecycle in
 * perloadReady. Call preloadAd, wait for the ready callback, check isValid, then showAd; a close
 * or a failed show invalidates it. Events reach adLoadCallback with adPrimeName attached.
 */
package com.zalrotia.xadv4.preload

import android.app.Activity

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.zalrotia.xadv4.XInsertAd
import com.zalrotia.xadv4.bean.RewardAdVerifyResult
import com.zalrotia.xadv4.iloadad.IAdLoadListener
import com.zalrotia.xadv4.iloadad.IInsertAdLoadListener
import com.zalrotia.xadv4.iloadad.IPreLoad
import com.zalrotia.xadv4.iloadad.ITrackListener

class PreloadInsertAd(
    var activity: Activity
): IPreLoad() {

    var xInsertAd: XInsertAd? = null

    var adPrimeName: String? = null
    var perloadReady: Int = 0                   // 预加载状态，0：待加载；1：加载成功；2：已展示；-1：已关闭或失效
    var perloadTimestamp: Long = 0              // 预加载成功时间戳
    override fun destroy() {
        // Marking it invalid keeps isValid false; clearing the ready callback stops late
        // notifications.
        perloadReady = -1
        xInsertAd?.destroy()
        xInsertAd = null
        perloadReadyCallback = null
    }

    override fun isValid(): Boolean {
        // Needs both the loaded state and XInsertAd reporting ready; shown, closed or destroyed
        // ads fail.
        return perloadReady == 1 && xInsertAd?.isReady() == true
    }

    fun preloadAd(isInsertFullscreenAd: Boolean = false, trackListener: ITrackListener? = null){
        // Calling again discards any previous ad and restarts the load.
        xInsertAd?.destroy()
        xInsertAd = XInsertAd(activity).apply {
            this.perloadMode = true
        }

        xInsertAd?.perloadReadyCallback = {
            perloadReady = 1
            perloadTimestamp = System.currentTimeMillis()
            perloadReadyCallback?.invoke()
        }

        xInsertAd?.loadAd(isInsertFullscreenAd, object: IInsertAdLoadListener{

            override fun onAdClick(adId: String?, codeBits: String?, ecpmInfo: MediationAdEcpmInfo?) {
                adLoadCallback?.onAdClick(1,adId, codeBits, adPrimeName, ecpmInfo)
            }

            override fun onAdClosed() {
                // After closing, the ad cannot be shown again; a new preloadAd call is needed.
                perloadReady = -1
                perloadTimestamp = 0
                adLoadCallback?.onAdClosed()
            }

            override fun onShow(result: Boolean, adId: String?, ecpmInfo: MediationAdEcpmInfo?) {
                if (!result){
                    perloadReady = -1
                    perloadTimestamp = 0
                }
                adLoadCallback?.onShow(1,result, adId,adPrimeName, ecpmInfo)
            }

            override fun verifyAd(result: RewardAdVerifyResult) {
                super.verifyAd(result)
            }

        }, trackListener)
    }

    override fun showAd(activity: Activity) {
        xInsertAd?.let {
            // State 2 is set before showing so isValid is false from here on; with no XInsertAd
            // nothing changes.
            perloadReady = 2
            it.activity = activity
            it.showAd(adTrackCallback)
        }
    }


}
