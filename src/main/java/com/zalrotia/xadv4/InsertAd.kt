/*
 * Shows an interstitial or a full-screen interstitial ad, reusing a preloaded one when possible.
 * requestAd looks in the matching PreloadAdManager slot. When the cached PreLoadAd passes isValid,
 * it attaches the caller's listeners and shows the ad. Otherwise it empties that slot, and
 * requestNewAd starts a fresh PreloadInsertAd, stores its wrapper in the same slot and gives it a
 * ready callback that calls requestAd again with the same arguments.
 */
package com.zalrotia.xadv4

import android.app.Activity
import com.zalrotia.xadv4.iloadad.IAdLoadListener
import com.zalrotia.xadv4.iloadad.ITrackListener
import com.zalrotia.xadv4.manage.PreloadAdManager
import com.zalrotia.xadv4.preload.PreLoadAd
import com.zalrotia.xadv4.preload.PreloadInsertAd
import com.xy.common.ext.debugLog

open class InsertAd(var activity: Activity) {

    /**
     * 请求广告
     * isInsertFullscreenAd true表示是请求全屏广告
     */
    open fun requestAd(isInsertFullscreenAd: Boolean, adLoadCallback: IAdLoadListener? = null, trackListener: ITrackListener? = null) {
        // The flag only picks the slot: preLoadFullScreenAd for true and preLoadInsertAd for
        // false. Both branches otherwise run the same steps.
        if (isInsertFullscreenAd) {
            val preLoadFullScreenAd = PreloadAdManager.preLoadFullScreenAd
            if (preLoadFullScreenAd != null && preLoadFullScreenAd.isValid()) {
                // Listeners are set on the cached wrapper just before showAd, so the latest
                // caller's callbacks replace any left from an earlier request.
                preLoadFullScreenAd.adLoadListener = adLoadCallback
                preLoadFullScreenAd.adTrackListener = trackListener
                preLoadFullScreenAd.showAd(activity)
                debugLog("XInsertAd 全屏广告使用缓存", "adLoad")
            } else {
                debugLog("XInsertAd 全屏广告缓存无效重新加载新广告", "adLoad")
                // Emptying the slot before reloading keeps a stale, invalid wrapper from being
                // picked up again.
                PreloadAdManager.clearPreLoadFullScreenAd()
                requestNewAd(true, adLoadCallback, trackListener)
            }
        } else {
            val preLoadInsertAd = PreloadAdManager.preLoadInsertAd
            if (preLoadInsertAd != null && preLoadInsertAd.isValid()) {
                preLoadInsertAd.adLoadListener = adLoadCallback
                preLoadInsertAd.adTrackListener = trackListener
                preLoadInsertAd.showAd(activity)
                debugLog("XInsertAd 广告使用缓存", "adLoad")
            } else {
                debugLog("XInsertAd 广告缓存无效重新加载新广告", "adLoad")
                PreloadAdManager.clearPreLoadInsertAd()
                requestNewAd(false, adLoadCallback, trackListener)
            }
        }
    }

    private fun requestNewAd(isInsertFullscreenAd: Boolean, adLoadCallback: IAdLoadListener? = null, trackListener: ITrackListener? = null) {
        if (isInsertFullscreenAd) {
            PreloadInsertAd(activity).apply preloadInsertAd@{
                // The ready callback re-enters requestAd with the same flag and listeners. By then
                // the slot holds this loader's wrapper, so that call can take the show-from-cache
                // path if isValid passes.
                perloadReadyCallback = { requestAd(true, adLoadCallback, trackListener) }
                this.adLoadCallback = adLoadCallback
                this.adTrackCallback = trackListener
                // The wrapper is stored before preloadAd runs, so the slot is already filled when
                // the ready callback looks it up.
                PreloadAdManager.preLoadFullScreenAd = PreLoadAd().apply {
                    preloadAd = this@preloadInsertAd
                }
                preloadAd(true,trackListener)
                debugLog("XInsertAd 全屏广告开始加载", "adLoad")
            }
        } else {
            PreloadInsertAd(activity).apply preloadInsertAd@{
                perloadReadyCallback = { requestAd(false, adLoadCallback, trackListener) }
                this.adLoadCallback = adLoadCallback
                this.adTrackCallback = trackListener
                PreloadAdManager.preLoadInsertAd = PreLoadAd().apply {
                    preloadAd = this@preloadInsertAd
                }
                preloadAd(false,trackListener)
                debugLog("XInsertAd 广告开始加载", "adLoad")
            }
        }

    }
}
