/*
 * Provides a manual test screen that loads each ad format on demand. Each open method takes a
 * View, as a click handler does, and builds a new ad object. It loads that ad with listeners whose
 * methods are all empty, so clicks, shows, closes and rewards have no visible effect beyond what
 * the ad classes do themselves. The banner and the feed ad both render into bannerContainer, and
 * the splash renders into splashContainer. No ad object is kept in a field, so repeated taps each
 * start an independent load.
 */
package com.zalrotia.xadv4.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.zalrotia.xadv4.R
import com.zalrotia.xadv4.RewardAd
import com.zalrotia.xadv4.XBanner
import com.zalrotia.xadv4.XFeedAd
import com.zalrotia.xadv4.XInsertAd
import com.zalrotia.xadv4.XSplashAd
import com.zalrotia.xadv4.bean.GainRewardBean
import com.zalrotia.xadv4.bean.RewardAdVerifyResult
import com.zalrotia.xadv4.iloadad.IAdLoadListener
import com.zalrotia.xadv4.iloadad.IBannerAdLoadListener
import com.zalrotia.xadv4.iloadad.IFeedAdLoadListener
import com.zalrotia.xadv4.iloadad.IInsertAdLoadListener
import com.zalrotia.xadv4.iloadad.ISplashAdLoadListener
import com.zalrotia.xadv4.iloadad.ITrackListener
import com.xy.xframework.extensions.getScreenWidth

/**
 * Ad test page
 *
 */
class AdTestActivity : AppCompatActivity() {

    companion object {
        fun start(activity: AppCompatActivity) {
            val intent = Intent(activity, AdTestActivity::class.java)
            // Assigning flags replaces any others on the intent, leaving only the new-task flag.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ad_test)
    }

    fun openBanner(view: View) {
        val displayWidth: Int = this.getScreenWidth()
        // The width is the screen width from getScreenWidth and the height is fixed at 150. The !!
        // throws if the inflated layout has no bannerContainer.
        val xBanner = XBanner(this, displayWidth, 150, findViewById<FrameLayout>(R.id.bannerContainer)!!)
        xBanner.loadAd(object : IBannerAdLoadListener{
            override fun onAdClick(adId: String?, codeBits: String?, ecpmInfo: MediationAdEcpmInfo?) {

            }

            override fun onShow(result: Boolean, adId: String?, ecpmInfo: MediationAdEcpmInfo?) {

            }
        }, object : ITrackListener{})

    }

    fun openFeed(view: View) {
        val displayWidth: Int = this.getScreenWidth()
        val xFeedAd = XFeedAd(this, displayWidth, 150)
        // The feed ad shares bannerContainer with the banner, so both draw into the same frame.
        // Unlike the banner, its container is passed at load time rather than to the constructor.
        xFeedAd.loadAd(findViewById<FrameLayout>(R.id.bannerContainer)!!, object : IFeedAdLoadListener {
            override fun onAdClick(adId: String?, codeBits: String?, ecpmInfo: MediationAdEcpmInfo?) {
            }

            override fun onShow(result: Boolean, adId: String?, ecpmInfo: MediationAdEcpmInfo?) {
            }

            override fun onAdClosed() {
            }
        }, object : ITrackListener{})
    }

    fun openInsert(view: View) {
        // This ad gets no container, only the activity.
        val xInsertAd = XInsertAd(this)
        xInsertAd.loadAd(false, object : IInsertAdLoadListener {
            override fun onAdClick(adId: String?, codeBits: String?, ecpmInfo: MediationAdEcpmInfo?) {
            }

            override fun onShow(result: Boolean, adId: String?, ecpmInfo: MediationAdEcpmInfo?) {
            }

            override fun onAdClosed() {
            }

            override fun verifyAd(verifyResult: RewardAdVerifyResult) {
            }

        }, object : ITrackListener{})
    }

    fun openReward(view: View) {
        // The fixed "11" is passed through to RewardAd exactly as written.
        val rewardAd = RewardAd(this, "11")
        // The request string is a fixed pair of key=value entries joined by @. The IAdLoadListener
        // here takes the ad type and prime name, like the callbacks that PreloadSplashAd forwards.
        rewardAd.requestAd("bizSceneCode=101@popupUniqueId=2024032715154863233689a8",object : IAdLoadListener {
            override fun onAdClick(adType: Int, adId: String?, codeBits: String?, adPrimeName: String?, ecpmInfo: MediationAdEcpmInfo?) {
            }

            override fun onAdLoad() {
            }

            override fun onShow(adType: Int,result: Boolean,adId: String?, adPrimeName: String?, ecpmInfo: MediationAdEcpmInfo?, errorCode: String?, errorMsg: String?) {
            }

            override fun onAdClosed() {
            }

            override fun onRewardVerify(result: GainRewardBean?, toastMsg: String?) {

            }

        }, object : ITrackListener{})
    }

    fun openSplash(view: View) {
        // The container is passed at construction here, whereas PreloadSplashAd builds its inner
        // splash with null and supplies the container only at show time.
        val xSplashAd = XSplashAd(this, false, findViewById<FrameLayout>(R.id.splashContainer))
        xSplashAd.loadAd(object : ISplashAdLoadListener {
            override fun onAdClick(adId: String?, codeBits: String?, ecpmInfo: MediationAdEcpmInfo?) {

            }

            override fun onAdClosed() {
            }

            override fun onShow(result: Boolean, adId: String?, ecpmInfo: MediationAdEcpmInfo?, errorCode: String?, errorMsg: String?) {
            }
        }, object : ITrackListener{})
    }
}
