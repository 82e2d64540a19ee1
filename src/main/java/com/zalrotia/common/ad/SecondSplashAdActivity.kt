/*
 * Shows a splash ad in a full-screen page that is opened by route, with a loading dialog and a
 * 3-second timeout that closes the page if the ad gives no show callback in time. Once onShow
 * fires, the loading dialog and the timeout are both stopped. When the first ad closes or fails to
 * show, initViewNext may show a second splash ad. The chance of that comes from the global splash
 * config and the notTwice flag. Either way the flow ends in goNext, which opens routerUrl and
 * finishes the page.
 */
package com.zalrotia.common.ad

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.zalrotia.common.base.MBBaseActivity
import com.zalrotia.common.base.MBBaseViewModel
import com.zalrotia.common.databinding.ActivitySecondSplashAdBinding
import com.zalrotia.common.ext.navigation
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.common.util.TrackUtil
import com.zalrotia.oceanread.R
import com.zalrotia.xadv4.SplashAd
import com.zalrotia.xadv4.bean.AdTrackInfoBean
import com.zalrotia.xadv4.iloadad.IAdLoadListener
import com.zalrotia.xadv4.iloadad.ITrackListener
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.xy.common.ext.debugLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

@Route(path = "/app/SecondSplashAdActivity")
class SecondSplashAdActivity : MBBaseActivity<ActivitySecondSplashAdBinding, MBBaseViewModel>() {


    /**
     * Filled from the intent extras by the autowired injector; goNext navigates to it only when it
     * is not blank.
     */
    @Autowired
    @JvmField
    var routerUrl: String? = null

    /**
     * Label passed to click and show tracking, and overwritten before a second ad is requested.
     */
    @Autowired
    @JvmField
    var adName: String? = null
    /**
     * When "1", initViewNext never shows a second ad.
     */
    @Autowired
    @JvmField
    var notTwice: String? = null

    /**
     * Timeout coroutine; cancelled by onShow and by onDestroy.
     */
    var job: Job? = null

    override fun getLayoutId(): Int = R.layout.activity_second_splash_ad

    override fun initView() {
        super.initView()
        debugLog("SecondSplashAdActivity show ad", tag = "@AD")
        showLoading("广告加载中, 请稍后....")
        // initViewNext is an initialized property, so it is already set when initView runs.
        showScreenAd(initViewNext)

        // If no onShow arrives within 3 seconds, the page closes through finish alone, so
        // routerUrl is not opened on this path.
        job = CoroutineScope(Dispatchers.Main).launch {
            delay(3000L)
            dismissLoading()
            finish()
        }
    }

    /**
     * Runs after the first ad closes or fails to show, and decides whether to request a second ad
     * before moving on.
     */
    private val initViewNext = {
        val examinePackageFlag = XAdDataStoreManager.workAdConfig.examinePackageFlag
        debugLog("showScreenAd SecondSplashAdActivity examinePackageFlag = $examinePackageFlag", tag = "@AD")
        if (examinePackageFlag == "1") {
            // A flag of "1" from the ad config skips the second ad entirely.
            goNext()
        } else {
            val splashAdConfig = DataStoreManager.getGlobalConfig().getSplashAdConfig()
            if (splashAdConfig?.doubleAdShowRate == null || notTwice == "1") {
                //未配置过屏显示 或者 不再显示
                goNext()
            } else {
                // Gives 0..99, so a rate of 30 shows the ad for 0..29, a 30% chance. A rate of 0
                // or less never shows it, 100 always does.
                val randomNum = Random(System.currentTimeMillis()).nextInt(100)
                if (randomNum >= 0 && randomNum < (splashAdConfig.doubleAdShowRate ?: 0)) {
                    debugLog("SecondSplashAdActivity show second ad", "@AD")
                    // Renamed so that tracking for the second ad carries this label, not the one
                    // from the route.
                    adName = "热启动第二次开屏-开屏广告"
                    // The second ad's completion goes straight to goNext, so at most two ads are
                    // shown per visit.
                    showScreenAd { goNext() }
                } else {
                    goNext()
                }
            }
        }
    }

    override fun onDestroy() {
        // Stops a pending timeout from calling finish on a destroyed page.
        job?.cancel()
        super.onDestroy()
    }

    fun goNext() {
        // A null or blank routerUrl skips navigation; the page finishes in both cases.
        if (!routerUrl.isNullOrBlank()) routerUrl?.navigation()
        finish()
    }

    override fun getPageName(): String
        = "二次开屏广告页"

    /**
     * Empty body with no super call, so the back key cannot leave the page while the ad is up.
     */
    override fun onBackPressed() {

    }

    override fun showTitleBar(): Boolean {
        return false
    }

    /**
     * Requests a splash ad into adContainer; next runs when the ad closes, or right away if it
     * fails to show.
     */
    private fun showScreenAd(next: () -> Unit) {
        SplashAd(this).requestAd(binding.adContainer, object : IAdLoadListener {
            override fun onAdClick(
                adType: Int,
                adId: String?,
                codeBits: String?,
                adPrimeName: String?,
                ecpmInfo: MediationAdEcpmInfo?
            ) {
                TrackUtil.adClick(
                    null,
                    null,
                    null,
                    null,
                    adId,
                    adName,
                    "开屏广告",
                    null,
                    XAdDataStoreManager.adShowTime.splashAd,
                    null,
                    ecpmInfo
                )
            }

            override fun onAdClosed() {
                next.invoke()
            }

            override fun onShow(
                adType: Int,
                result: Boolean,
                adId: String?,
                adPrimeName: String?,
                ecpmInfo: MediationAdEcpmInfo?,
                errorCode: String?,
                errorMsg: String?
            ) {
                // Both a successful and a failed show stop the loading dialog and the timeout, so
                // a shown ad is no longer bound by the 3-second limit.
                dismissLoading()
                job?.cancel()
                if (result) {
                    binding.adContainer.visibility = View.VISIBLE
                    TrackUtil.adShow(
                        null,
                        null,
                        null,
                        null,
                        adId,
                        adName,
                        "开屏广告",
                        null,
                        XAdDataStoreManager.adShowTime.splashAd,
                        null,
                        ecpmInfo
                    )
                } else {
                    // On failure the flow moves on at once; for the first ad this runs
                    // initViewNext, which may still try a second ad.
                    next.invoke()
                }
            }

        }, object : ITrackListener {
            override fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdRequest(adTrackInfoBean)
                TrackUtil.adRequestEvent(adTrackInfoBean)
            }

            override fun trackAdFilling(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdFilling(adTrackInfoBean)
                // Fill events are reported through the same request event as requests.
                TrackUtil.adRequestEvent(adTrackInfoBean)
            }

            override fun trackAdShowFail(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdShowFail(adTrackInfoBean)
                TrackUtil.adFailedEvent(adTrackInfoBean)
            }
        })
    }

    override fun fitsSystemWindows() = false

}
