/*
 * Preloads a splash ad and shows it later, adapting its callbacks to the generic load listener.
 * preloadAd destroys any earlier inner XSplashAd, builds a new one in preload mode, and loads it.
 * Its splash events are forwarded to adLoadCallback with ad type 1 and adPrimeName. perloadReady
 * tracks the state: 1 with a timestamp once the inner ad reports ready, 2 when showAd runs, and -1
 * on close, failed show or destroy. Callers set container, call preloadAd, check isValid, then
 * call showAd with the activity to display in.
 */
package com.zalrotia.xadv4.preload

import android.app.Activity
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.zalrotia.xadv4.XSplashAd
import com.zalrotia.xadv4.iloadad.IAdLoadListener
import com.zalrotia.xadv4.iloadad.IPreLoad
import com.zalrotia.xadv4.iloadad.ISplashAdLoadListener
import com.zalrotia.xadv4.iloadad.ITrackListener

/**
 *  适配CSJ开屏广告预加载
 *
 *  @param activity 加载广告所用的活动，展示时由[showAd]传入的活动替换
 *  @param isAgain 是否为再次获取广告，默认为否
 *
 */
class PreloadSplashAd(var activity: Activity, var isAgain: Boolean = false) :
    IPreLoad() {

    /**
     * Created with a null container, so the view it renders into comes only from container at
     * showAd time.
     */
    var xSplashAd: XSplashAd? = null
    /**
     * Handed to the inner ad's showAd as is; it must be set before showAd.
     */
    var container: FrameLayout? = null
    /**
     * Forwarded unchanged as the adPrimeName of every click and show event.
     */
    var adPrimeName: String? = null

    // -1 无效，0 未就绪，1 已就绪，2 已展示
    var perloadReady: Int = 0
    /**
     * Set to the time in milliseconds when the inner ad reports ready, and reset to 0 on close or
     * failed show; destroy leaves it as it was.
     */
    var perloadTimestamp: Long = 0

    /**
     * Clearing perloadReadyCallback stops any later ready notification from reaching the caller.
     */
    override fun destroy() {
        perloadReady = -1
        xSplashAd?.destroy()
        xSplashAd = null
        perloadReadyCallback = null
    }

    /**
     *  广告的有效性由准备状态[perloadReady]与[xSplashAd]是否就绪共同判断。
     */
    override fun isValid(): Boolean {
        // A state of 2 after showing, or -1 after closing, makes this false even while the inner
        // ad still reports ready.
        return perloadReady == 1 && xSplashAd?.isReady() == true
    }

    fun preloadAd(trackListener: ITrackListener? = null) {
        // perloadReady is not reset here, so it keeps its old value until the new ad reports
        // ready.
        xSplashAd?.destroy()
        xSplashAd = XSplashAd(activity, isAgain, null)
        xSplashAd?.apply {
            perloadMode = true
            // The inner ready hook records state 1 and the time, then forwards to this object's
            // own perloadReadyCallback, which may be null after destroy.
            perloadReadyCallback = {
                this@PreloadSplashAd.perloadReady = 1
                this@PreloadSplashAd.perloadTimestamp = System.currentTimeMillis()
                this@PreloadSplashAd.perloadReadyCallback?.invoke()
            }
            loadAd(
                object : ISplashAdLoadListener {
                    override fun onAdClick(adId: String?, codeBits: String?, ecpmInfo: MediationAdEcpmInfo?) {
                        // 1 is the ad type passed on both the click and show events forwarded from
                        // here.
                        this@PreloadSplashAd.adLoadCallback?.onAdClick(
                            1,
                            adId,
                            codeBits,
                            this@PreloadSplashAd.adPrimeName,
                            ecpmInfo
                        )
                    }

                    override fun onAdClosed() {
                        this@PreloadSplashAd.perloadReady = -1
                        this@PreloadSplashAd.perloadTimestamp = 0
                        this@PreloadSplashAd.adLoadCallback?.onAdClosed()
                    }

                    override fun onShow(
                        result: Boolean,
                        adId: String?,
                        ecpmInfo: MediationAdEcpmInfo?,
                        errorCode: String?,
                        errorMsg: String?
                    ) {
                        // Only a failed show resets the state; a successful one leaves
                        // perloadReady at 2, as showAd set it.
                        if (!result) {
                            this@PreloadSplashAd.perloadReady = -1
                            this@PreloadSplashAd.perloadTimestamp = 0
                        }
                        this@PreloadSplashAd.adLoadCallback?.onShow(
                            1,
                            result,
                            adId,
                            this@PreloadSplashAd.adPrimeName,
                            ecpmInfo,
                            errorCode,
                            errorMsg
                        )
                    }
                },
                trackListener
            )
        }
    }

    override fun showAd(activity: Activity) {
        // If preloadAd never ran or destroy cleared the ad, nothing happens and the state is
        // unchanged.
        xSplashAd?.let {
            perloadReady = 2
            // The display activity replaces the one used for loading.
            it.activity = activity
            it.showAd(container)
        }
    }

}
