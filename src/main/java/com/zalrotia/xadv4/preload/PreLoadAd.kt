/*
 * Holds one preloaded ad behind the IPreLoad type and forwards destroy, validity and both
 * listeners to it. showAd checks the concrete preload class to hand over the extra data each needs
 * before showing. Assign preloadAd before setting listeners.
 */
package com.zalrotia.xadv4.preload

import android.app.Activity
import android.widget.FrameLayout

import com.zalrotia.xadv4.iloadad.IAdLoadListener
import com.zalrotia.xadv4.iloadad.IPreLoad
import com.zalrotia.xadv4.iloadad.ITrackListener

class PreLoadAd {

    var preloadAd: IPreLoad? = null
    var adPrimeId: String? = null
    var extra: String? = null                           // 可以携带其他数据
    var orderNo: String? = null                         // 展示激励广告时传入

    fun destroy(){
        preloadAd?.destroy()
        preloadAd = null
    }

    fun isValid(): Boolean{
        // Reports false when no ad is held.
        return preloadAd?.isValid()?:false
    }

    var adLoadListener: IAdLoadListener?
        get() = preloadAd?.adLoadCallback
        set(call){
        // With no ad held the listener is dropped and the getter returns null.
        preloadAd?.adLoadCallback = call
    }

    var adTrackListener: ITrackListener?
        get() = preloadAd?.adTrackCallback
        set(track){
        preloadAd?.adTrackCallback = track
    }

    fun showAd(activity: Activity, container: FrameLayout? = null, adPrimeName: String? = null){
        // Local copy lets the type checks smart-cast the mutable property.
        val loadAd = preloadAd
        if (loadAd is PreloadRewardAd){
            loadAd.adPrimeName = adPrimeName
            loadAd.orderNo = orderNo
            loadAd.showAd(activity)
        }else if (loadAd is PreloadSplashAd){
            loadAd.container = container
            loadAd.showAd(activity)
        }else if (loadAd is PreloadInsertAd){
            loadAd.showAd(activity)
        }else{
            loadAd?.showAd(activity)
        }
    }
}
