/*
 * Runs the launch screen: once the privacy rule is agreed, it starts app business initialization,
 * reacts to the string signals that initialization sends back, loads one or two splash ads, and
 * then navigates on. Two flags gate departure: goMain proceeds only when adReady and businessReady
 * are both true and blackMan is false. adReady comes from the end of the ad flow or from a
 * load-timeout coroutine started on the "GlobalConfig" signal. If an ad has shown, it navigates at
 * once; otherwise it first finishes the progress animation. onDestroy cancels both coroutines.
 */
package com.net.common.ui.splash

import android.animation.Animator
import android.animation.ObjectAnimator
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.zalrotia.oceanread.R
import com.zalrotia.xadv4.SplashAd
import com.zalrotia.xadv4.bean.AdTrackInfoBean
import com.zalrotia.xadv4.iloadad.IAdLoadListener
import com.zalrotia.xadv4.iloadad.ITrackListener
import com.zalrotia.xadv4.manage.PreloadAdManager
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.net.common.MyApplication
import com.net.common.base.MBBaseActivity
import com.net.common.databinding.ActivitySplashBinding
import com.net.common.ext.LiveEventBusKey
import com.net.common.ext.getBoolean
import com.net.common.ext.navigation
import com.net.common.manager.DataStoreManager
import com.net.common.manager.ShortCutManager
import com.net.common.manager.UserManager
import com.net.common.ui.dialog.DeleteConfirmDialog
import com.net.common.ui.dialog.PrivacyPolicyDialog
import com.net.common.ui.main.MainActivity
import com.net.common.util.AppTrafficStatsUtils
import com.net.common.util.TrackUtil
import com.cyvozo.ext.launchMainCatch
import com.xy.common.ext.debugLog
import com.xy.xframework.statusBar.StatusBarUtil
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/app/SplashActivity")
class SplashActivity : MBBaseActivity<ActivitySplashBinding, SplashViewModel>() {
    /**
     * Set by showProgressBar; its five-second job only swaps the hint text of e and is cancelled
     * in onDestroy.
     */
    var timeoutJob: Job? = null
    /**
     * Load-timeout coroutine started on the "GlobalConfig" signal; cancelled in onDestroy.
     */
    var taskJob: Job? = null
    /**
     * Only ever set to true in this class. Once set, initAd returns early and later ad callbacks
     * skip next(), so the ad flow and the timeout cannot both finish it.
     */
    var adReady = false
    /**
     * Set only when initialization sends the "business" signal.
     */
    var businessReady = false
    /**
     * Set on a successful onShow and not reset in this class. It lets goMain skip the closing
     * animation and keeps the timeout from firing.
     */
    var hasAdShowing = false
    /**
     * Taken from an "a@b" initialization signal; when set, goNextActivity navigates there instead
     * of the main route.
     */
    var routerUrl: String? = null
    /**
     * When true, goMain returns before doing anything.
     */
    var goToDevTool = false
    /**
     * When true, goMain stops before navigating, whatever the other flags say.
     */
    var blackMan = false
    var clickNum = 0
    /**
     * Set to "1" only when the privacy dialog is shown, which keeps that launch from showing a
     * second splash ad.
     */
    var notTwice: String? = null


    /**
     * Called from the ad flow, the "business" signal and the timeout; only the call that finds
     * both flags true goes further. So whichever of ad and business finishes second triggers
     * navigation.
     */
    fun goMain() {
        if (goToDevTool) {
            return
        }
        Log.d("startApp", "goMain adReady=${adReady}, businessReady=${businessReady} adShowing=${hasAdShowing} blackMan=${blackMan}")
        // Runs on every call, including the ones that return at the gate below.
        MainActivity.init()

        //如果广告没加载，businessReady = true 不执行跳转
        if (!adReady || !businessReady || blackMan) return
        // With an ad already on screen, the bar animation is skipped and navigation happens
        // directly.
        if (hasAdShowing) {     //有广告在展示
            goNextActivity()
        } else {
            Log.d("startApp", "ObjectAnimator create adReady=${adReady}, businessReady=${businessReady}, adShowing=${hasAdShowing}")
            // Continues from 95, where showProgressBar's animation stops, and takes the last 5
            // over 200 ms. Navigation is tied to onAnimationEnd.
            ObjectAnimator.ofInt(binding.c, "progress", 95, 100)
                    .apply {
                        duration = 200
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator?) {
                            }

                            override fun onAnimationEnd(animation: Animator?) {
                                Log.d("startApp", "onAnimationEnd adReady=${adReady}, businessReady=${businessReady}, adShowing=${hasAdShowing}")
                                goNextActivity()
                            }

                            override fun onAnimationCancel(animation: Animator?) {
                            }

                            override fun onAnimationRepeat(animation: Animator?) {
                            }
                        })
                    }
                    .start()
        }
    }

    private fun initAd() {
        // The callback runs when the application's ad setup is done, which initBusiness asks for
        // on the "initAd" signal.
        MyApplication.instance.initAd {
            // Once the load timeout has set adReady and moved on, no splash ad is shown.
            if (adReady) return@initAd
            "SplashAdActivity show ad".debugLog("@AD")
            val splashAd = XAdDataStoreManager.adConfig.splashAd
            // No splash ad configured: the ad side counts as done straight away.
            if (splashAd.isNullOrEmpty()) {
                adReady = true
                goMain()
            } else {
                // The lambda runs after the first ad closes or fails and decides whether a second
                // ad follows.
                showScreenAd {
                    val splashAdConfig = DataStoreManager.globalConfig.splashAdConfig
                    // A second ad is considered only when a rate is configured and this is not the
                    // launch that showed the privacy dialog.
                    if (splashAdConfig?.doubleAdShowRate != null && notTwice != "1") {
                        var widgetUninstall = false
                        // A "shortCut" intent extra marks a widget-uninstall launch; it is tracked
                        // and forces the second ad regardless of the roll.
                        val shortCut = intent.getStringExtra("shortCut")
                        if (!shortCut.isNullOrEmpty()) {
                            widgetUninstall = true
                            TrackUtil.uninstallWidgetShow(shortCut)
                        }
                        // nextInt(100) yields 0..99, so with doubleAdShowRate = 30 values 0..29
                        // show it, 30 of 100 outcomes.
                        val randomInt = Random(System.currentTimeMillis()).nextInt(100)
                        if (widgetUninstall) {  //卸载桌面小组件时，必须显示第二次开屏广告
                            "SecondSplashAdActivity show second ad".debugLog("@AD")
                            // The second round's callback ends the ad flow; there is no third
                            // round.
                            showScreenAd {
                                adReady = true
                                goMain()
                            }
                        } else if (randomInt < 0) {
                            adReady = true
                            goMain()
                        } else if (randomInt < (splashAdConfig.doubleAdShowRate ?: 0)) {
                            "SecondSplashAdActivity show second ad".debugLog("@AD")
                            // For example, doubleAdShowRate = 30 and a roll of 12 lands here and
                            // shows the second ad.
                            showScreenAd {
                                adReady = true
                                goMain()
                            }
                        } else {
                            // For example, doubleAdShowRate = 30 and a roll of 42 lands here, so
                            // there is no second ad.
                            adReady = true
                            goMain()
                        }
                    } else {
                        adReady = true
                        goMain()
                    }
                }
            }
        }
    }

    /**
     * Signals from MyApplication.initBusiness are plain strings: "initAd" starts the ad flow,
     * "business" marks business ready, one containing "@" carries a route, and "GlobalConfig"
     * starts the load timeout.
     */
    private fun initBusiness() {
        showBuildTime()
        // Start of loading; the timeout subtracts the time already spent from this point.
        val startTS = System.currentTimeMillis()
        Log.d("startApp", "initBusiness")
        showProgressBar()
        MyApplication.instance.initBusiness {
            // Flag updates, goMain and view work all happen on the main thread.
            runOnUiThread {
                if (it == "initAd") {
                    Log.d("startApp", "initAd")
                    initAd()
                } else if (it == "business") {
                    businessReady = true
                    Log.d("startApp", "business finish")
                    goMain()
                } else if (it.contains("@")) {
                    try {
                        val info = it.split("@")
                        // "x@/path" gives routerUrl "/path"; a string with two "@" splits into
                        // three parts and is ignored.
                        if (info.size == 2) {
                            routerUrl = info[1]
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                } else if (it == "GlobalConfig") {
                    taskJob = CoroutineScope(Dispatchers.Main).launch {
                        // A missing config value falls back to 10 s, which gives 10000 ms.
                        val maxLoadingTime = (DataStoreManager.globalConfig.app_start_max_loading_time ?: 10) * 1000
                        // For example, with max 10000 ms and the config arriving 3200 ms after
                        // startTS, the wait is 6800 ms. If loading already took longer, the value
                        // is negative and delay returns at once.
                        val remainTime = maxLoadingTime - (System.currentTimeMillis() - startTS)
                        Log.d("startApp", "GlobalConfig finish , maxLoadingTime = ${maxLoadingTime} ，remainTime = ${remainTime}")
                        delay(remainTime)
                        // Fires only when no ad is on screen and the ad flow has not already
                        // finished.
                        if (!hasAdShowing && !adReady) {
                            adReady = true
                            goMain()
                        }
                    }
                }
            }
        }
    }

    private fun showPrivacyPolicyDialog() {
        PrivacyPolicyDialog.newInstance().apply {
            setClickBtnListener(object : PrivacyPolicyDialog.ClickBtnListener {
                override fun onClickConfirmListener() {
                    // Persisted, so the next launch skips the dialog and initView goes straight to
                    // initBusiness.
                    DataStoreManager.setAgreeFirstRule(true)
                    initBusiness()
                }

                override fun onClickRefuseListener() {
                    // Refusing closes the splash without any initialization.
                    finish()
                }
            })
        }.show(this)
    }

    private fun showProgressBar() {
        // Stops at 95 on purpose; goMain animates the last 5 only when it is about to navigate.
        ObjectAnimator.ofInt(binding.c, "progress", 0, 95)
                .apply {
                    duration = 2000
                }
                .start()
        timeoutJob = CoroutineScope(Dispatchers.Main).launch {
            delay(5000)
            binding.e.text = "网络拥挤，正在加速，请稍后～"
        }
    }

    private fun showBuildTime() {
    }

    /**
     * next runs either when the ad fails to show or when it is closed, so each request should end
     * in one call of next; it does not run once the load timeout has set adReady and moved on.
     */
    fun showScreenAd(next: () -> Unit) {
        // Each call builds a fresh SplashAd, so nested calls from initAd are separate requests on
        // the same view d.
        SplashAd(this).requestAd(binding.d, object : IAdLoadListener {

            override fun onAdClick(adType: Int, adId: String?, codeBits: String?, adPrimeName: String?, ecpmInfo: MediationAdEcpmInfo?) {
                // Clicks are tracked only; they do not affect the flow.
                TrackUtil.adClick(null, null, null, null, adId, "第一次开屏--开屏广告", "开屏广告", null, XAdDataStoreManager.adShowTime.splashAd, null, ecpmInfo)
            }

            override fun onShow(adType: Int, result: Boolean, adId: String?, adPrimeName: String?, ecpmInfo: MediationAdEcpmInfo?, errorMsg: String?) {
                Log.d("startApp", "ad show $result")
                if (result) {
                    hasAdShowing = true
                    TrackUtil.adShow(null, null, null, null, adId, "第一次开屏--开屏广告", "开屏广告", null, XAdDataStoreManager.adShowTime.splashAd, null, ecpmInfo)
                } else {
                    // On a failed show, d is hidden and the flow moves on unless it has already
                    // ended.
                    binding.d.visibility = View.GONE
                    if (!adReady) next()
                }

                //开屏展示加载插屏
                PreloadAdManager.apply {
                    // These preloads start on every onShow, whether the ad showed or not. Each
                    // request is tracked with its own name.
                    preLoadInsertAd(this@SplashActivity, object : ITrackListener {
                        override fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean?) {
                            super.trackAdRequest(adTrackInfoBean)
                            adTrackInfoBean?.advertisingName = "预加载 -- 插屏广告"
                            TrackUtil.adRequestEvent(adTrackInfoBean)
                        }
                    })
                    preLoadFullScreenAd(this@SplashActivity, object : ITrackListener {
                        override fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean?) {
                            super.trackAdRequest(adTrackInfoBean)
                            adTrackInfoBean?.advertisingName = "预加载 -- 全插屏广告"
                            TrackUtil.adRequestEvent(adTrackInfoBean)
                        }
                    })
                    preLoadRewardAd(this@SplashActivity, UserManager.getUserID(), object : ITrackListener {
                        override fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean?) {
                            super.trackAdRequest(adTrackInfoBean)
                            adTrackInfoBean?.advertisingName = "预加载 -- 激励视频广告"
                            TrackUtil.adRequestEvent(adTrackInfoBean)
                        }
                    })
                }
            }

            override fun onAdClosed() {
                Log.d("startApp", "ad ad closed")
                // Closing a shown ad is the other path to next(), matching the failed-show branch
                // above.
                if (!adReady) next()
            }

        }, object : ITrackListener {
            // Fill, request and show-failure events are all forwarded to TrackUtil unchanged.
            override fun trackAdFilling(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdFilling(adTrackInfoBean)
                TrackUtil.adFillingEvent(adTrackInfoBean)
            }

            override fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdRequest(adTrackInfoBean)
                TrackUtil.adRequestEvent(adTrackInfoBean)
            }

            override fun trackAdShowFail(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdShowFail(adTrackInfoBean)
                TrackUtil.adFailedEvent(adTrackInfoBean)
            }
        }
        )
    }

    fun goNextActivity() {
        Log.d("startApp", "开始进入首页")
        // A shortcut is created on every navigation attempt, before the route is chosen.
        ShortCutManager.createShortcut()
        // A null or blank routerUrl falls back to the main activity route.
        if (routerUrl.isNullOrBlank())
            "/app/MainActivity".navigation { isSuccess, path ->
                if (isSuccess)
                    // The splash finishes only when navigation succeeds; on failure it stays open.
                    finish()
            }
        else {
            routerUrl?.navigation { isSuccess, path ->
                if (isSuccess)
                    finish()
            }
        }
    }

    override fun initView() {
        super.initView()
        Log.d("monitor", "@3 开屏页启动")
        super.initView()
        StatusBarUtil.setStatusBarDarkTheme(this, false)

        // Traffic stats start here, before the privacy check, so they start on every launch.
        AppTrafficStatsUtils.start()

        binding.b.setOnClickListener {
        }
        Log.d("monitor", "@4 开屏页初始化完成")
        // With the rule already agreed, business starts at once; otherwise it waits for the
        // dialog's confirm.
        if (DataStoreManager.isAgreeFirstRule()) {
            DataStoreManager.isFirstStart = false
            initBusiness()
        } else {
            notTwice = "1"
            showPrivacyPolicyDialog()
        }
    }

    /**
     * Because the observation is sticky, a deletion value posted before this screen subscribed is
     * still delivered.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBusKey.USER_ACCOUNT_DELETED.getBoolean().observeSticky(this@SplashActivity) {
            GlobalScope.launchMainCatch {
                // After 500 ms, d is hidden for either value; only true goes on to show the
                // dialog.
                delay(500)
                binding.d.visibility = View.GONE
                if (it) {
                    // The shared showed flag keeps repeated deliveries from stacking more than one
                    // dialog.
                    if (!DeleteConfirmDialog.showed) {
                        DeleteConfirmDialog.showed = true
                        DeleteConfirmDialog.newInstance("设备已注销", "", "", "退出APP")
                                .putString("mode", "2")
                                .setBtnCallBack {
                                    this@SplashActivity.finish()
                                }
                                .show(this@SplashActivity)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Cancelling keeps the delayed text change and the timeout's goMain from running after the
        // activity is destroyed.
        timeoutJob?.cancel()
        taskJob?.cancel()
        super.onDestroy()
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun interceptFinish(): Boolean {
        return false
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getPageName(): String {
        return "开屏页"
    }

}
