/*
 * Shows one splash ad, then with a configured chance a second one, then opens the page named by
 * routerUrl and closes itself. initView shows the loading indicator and calls showScreenAd. The
 * callback passed to showScreenAd runs once the first ad closes or fails to show. That callback
 * decides whether to show the second ad, and every path ends in goNext. The ad listener's onShow
 * hides the loading indicator whatever its result.
 */
package com.net.common.ad

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.zalrotia.oceanread.R
import com.zalrotia.xadv4.SplashAd
import com.zalrotia.xadv4.bean.AdTrackInfoBean
import com.zalrotia.xadv4.bean.GainRewardBean
import com.zalrotia.xadv4.iloadad.IAdLoadListener
import com.zalrotia.xadv4.iloadad.ITrackListener
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.net.common.base.MBBaseActivity
import com.net.common.base.MBBaseViewModel
import com.net.common.databinding.ActivitySecondSplashAdBinding
import com.net.common.ext.navigation
import com.net.common.manager.DataStoreManager
import com.net.common.util.TrackUtil
import com.xy.common.ext.debugLog
import kotlin.random.Random

/**

 * 二次开屏广告独立页面

 */

@Route(path = "/app/SecondSplashAdActivity")

class SecondSplashAdActivity : MBBaseActivity<ActivitySecondSplashAdBinding, MBBaseViewModel>() {

  @Autowired

  @JvmField

  var routerUrl: String? = null

  /**
   * Any other value, including null, leaves the second ad up to the configured rate.
   */
  @Autowired

  @JvmField
  /**

   * 为 "1" 时不再展示第二次开屏广告

   */

  var notTwice: String? = null

  override fun showTitleBar(): Boolean = false

  override fun getPageName(): String = "二次开屏广告页"

  override fun fitsSystemWindows(): Boolean = false

  override fun getLayoutId(): Int =R.layout.activity_second_splash_ad


  /**
   * Nothing is called here, not even super, so the back key cannot leave the page; it exits only
   * through goNext.
   */
  override fun onBackPressed() {

  }

  /**
   * Navigation is skipped for a null or blank routerUrl, but finish still runs in both cases.
   */
  private fun goNext() {

    if (!routerUrl.isNullOrBlank()) {

      routerUrl?.navigation()

    }

    finish()

  }

  /**

   * 请求并展示开屏广告，广告关闭或展示失败时执行 next

   */

  private fun showScreenAd(next: () -> Unit) {

    // Each call builds a new SplashAd rendered into binding.a, so the second ad reuses the
    // container the first one used.
    val splashAd = SplashAd(this@SecondSplashAdActivity)

    splashAd.requestAd(

      binding.a, object : IAdLoadListener {

        override fun onAdLoad() {

          super.onAdLoad()

        }

        override fun onShow(

          adType: Int,

          result: Boolean,

          adId: String?,

          adPrimeName: String?,

          ecpmInfo: MediationAdEcpmInfo?,

          errorMsg: String?

        ) {

          dismissLoading()

          // On failure next runs at once; on success it waits for onAdClosed.
          if (result) {

            binding.a.visibility = View.VISIBLE

            // 广告展示成功，上报展示

            TrackUtil.adShow(

              adId = adId,

              name = "二次开屏--开屏广告",

              pageName = "开屏广告",

              operateTime = XAdDataStoreManager.adShowTime.splashAd,

              ecpmInfo = ecpmInfo,

            )

          } else {

            next.invoke()

          }

        }

        override fun onRewardVerify(bean: GainRewardBean?, toastMsg: String?) {

          super.onRewardVerify(bean, toastMsg)

        }

        override fun onAdClosed() {

          next.invoke()

        }

        override fun onAdClick(

          adType: Int, adId: String?, codeBits: String?, adPrimeName: String?, ecpmInfo: MediationAdEcpmInfo?

        ) {

          TrackUtil.adClick(

            adId = adId,

            name = "二次开屏--开屏广告",

            pageName = "开屏广告",

            operateTime = XAdDataStoreManager.adShowTime.splashAd,

            ecpmInfo = ecpmInfo,

          )

        }

      },

      object : ITrackListener {

        // Request and fill events are both reported through adRequestEvent, and show failures
        // through adFailedEvent.
        override fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean?) {

          super.trackAdRequest(adTrackInfoBean)

          TrackUtil.adRequestEvent(adTrackInfoBean)

        }

        override fun trackAdFilling(adTrackInfoBean: AdTrackInfoBean?) {

          super.trackAdFilling(adTrackInfoBean)

          TrackUtil.adRequestEvent(adTrackInfoBean)

        }

        override fun trackAdShowFail(adTrackInfoBean: AdTrackInfoBean?) {

          super.trackAdShowFail(adTrackInfoBean)

          TrackUtil.adFailedEvent(adTrackInfoBean)

        }

      }

    )

  }

  override fun initView() {

    super.initView()

    debugLog("SecondSplashAdActivity show ad", "@AD")

    showLoading()

    showScreenAd() {

      val splashConfig = DataStoreManager.globalConfig.splashAdConfig

      // A missing config, a missing rate, or notTwice equal to "1" ends the flow after one ad.
      if (splashConfig?.doubleAdShowRate == null || notTwice == "1") {

        goNext()

        return@showScreenAd

      }

      //控制二次开屏广告展示与否
      val show = Random(System.currentTimeMillis()).nextInt(100) in 0 until (splashConfig.doubleAdShowRate ?: 0)

      // The seeded draw from nextInt(100) lies in 0 to 99, and the range is 0 until the rate. With
      // a rate of 30, draws 0 to 29 show the second ad, about 30 percent of the time. A rate of 0
      // or less gives an empty range, so the second ad never shows. A rate of 100 or more shows it
      // on every draw.
      if (show) {

        //展示二次开屏广告

        debugLog("SecondSplashAdActivity show second ad", "@AD")

        // The second ad's callback goes straight to goNext, so no more than two ads show.
        showScreenAd() {

          goNext()

        }

      } else {

        goNext()

      }

    }

  }

}
