/*
 * Shows a splash ad in a given container, reusing the preloaded one in PreloadAdManager when it
 * passes isValid. Otherwise it clears that slot and starts a PreloadSplashAd flagged with isAgain,
 * whose ready callback calls requestAd again with the same container and listeners.
 */
package com.zalrotia.xadv4

import android.app.Activity
import android.widget.FrameLayout
import com.zalrotia.xadv4.iloadad.IAdLoadListener
import com.zalrotia.xadv4.iloadad.ITrackListener
import com.zalrotia.xadv4.manage.PreloadAdManager
import com.zalrotia.xadv4.preload.PreLoadAd
import com.zalrotia.xadv4.preload.PreloadSplashAd

open class SplashAd(var activity: Activity, var isAgain: Boolean = false) {

    /**
     * 请求广告
     */
    open fun requestAd(container: FrameLayout?, adLoadCallback: IAdLoadListener? = null, trackListener: ITrackListener? = null) {
        val preLoadSplashAd = PreloadAdManager.preLoadSplashAd
        if (preLoadSplashAd != null && preLoadSplashAd.isValid()) {
            preLoadSplashAd.adLoadListener = adLoadCallback
            preLoadSplashAd.adTrackListener = trackListener
            // The container may be null; it is handed to showAd as is.
            preLoadSplashAd.showAd(activity, container)
        } else {
            PreloadAdManager.clearPreLoadSplashAd()
            requestNewAd(container, adLoadCallback, trackListener)
        }
    }

    private fun requestNewAd(container: FrameLayout?, adLoadCallback: IAdLoadListener? = null, trackListener: ITrackListener? = null) {
        PreloadSplashAd(activity, isAgain).apply preloadSplashAd@{
            this.adLoadCallback = adLoadCallback
            this.adTrackCallback = trackListener
            perloadReadyCallback = { requestAd(container, adLoadCallback, trackListener) }
            // Storing the wrapper before preloadAd starts means the slot is already set when the
            // ready callback re-enters requestAd.
            PreloadAdManager.preLoadSplashAd = PreLoadAd().apply {
                preloadAd = this@preloadSplashAd
            }
            preloadAd(trackListener)
        }
    }
}
