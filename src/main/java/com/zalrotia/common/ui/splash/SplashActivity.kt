/*
 * Runs the app's cold-start splash screen, holding the user here until both background
 * initialisation and the splash-ad flow report done, then opening the next screen. initView either
 * starts initBusiness directly or first shows the privacy dialog. initBusiness starts the progress
 * animation and reacts to string signals from MyApplication.initBusiness: "initAd" starts the ad
 * flow, "business" marks business work done, a value with "@" stores a route, and "GlobalConfig"
 * starts a maximum-wait timer. The ad flow can show up to two splash ads in a row, and each
 * continues through a callback when its ad closes or fails. Every path ends in goMain, which opens
 * the next screen only once adReady and businessReady are both true.
 */
package com.zalrotia.common.ui.splash

import android.animation.Animator
import android.animation.ObjectAnimator
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.zalrotia.common.MyApplication
import com.zalrotia.common.base.MBBaseActivity
import com.zalrotia.common.databinding.ActivitySplashBinding
import com.zalrotia.common.ext.LiveEventBusKey
import com.zalrotia.common.ext.getBoolean
import com.zalrotia.common.ext.navigation
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.common.manager.ShortCutManager
import com.zalrotia.common.ui.dialog.PrivacyPolicyDialog
import com.zalrotia.common.ui.main.MainActivity
import com.zalrotia.common.util.AdIgnoreUtils
import com.zalrotia.common.util.AppTrafficStatsUtils
import com.zalrotia.common.util.TrackUtil
import com.zalrotia.xadv4.SplashAd
import com.zalrotia.xadv4.bean.AdTrackInfoBean
import com.zalrotia.xadv4.iloadad.IAdLoadListener
import com.zalrotia.xadv4.iloadad.ITrackListener
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.zalrotia.xadv4.manage.XAdManager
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
     * Coroutine that replaces the text of binding.e after 5 seconds; it is cancelled only in
     * onDestroy.
     */
    var timeoutJob: Job? = null
    /**
     * Maximum-wait timer started on the "GlobalConfig" signal; it is cancelled in onDestroy so it
     * cannot call goMain after the activity is gone.
     */
    var taskJob: Job? = null
    var progressBarAnimator: ObjectAnimator? = null
    /**
     * Filled from the part after "@" in a business signal; when it is not blank, goNextActivity
     * opens this route instead of the main one.
     */
    var routerUrl: String? = null
    /**
     * Set once any ad reports a successful show and never reset here; it makes goMain skip the
     * finishing animation and stops the load timeout from forcing adReady.
     */
    var hasAdShowing = false
    /**
     * Set at every end of the ad flow or by the load timeout; ad callbacks also read it to drop
     * their continuation once the flow has moved on.
     */
    var adReady = false
    var businessReady = false
    /**
     * Mirrors the sticky account-deleted event; while true, goMain returns before opening any
     * screen.
     */
    var blackMan = false
    /**
     * Set to "1" when the privacy dialog is shown on this launch, which rules out the second
     * splash ad.
     */
    var notTwice: String? = null
    var clickNum = 0

    /**
     * Counts showScreenAd calls on this launch; the maximum and interval below are read from the
     * ad config, with defaults of 0 and 200.
     */
    var splashRetryCurrentTime = 0
    var splashRetryMaxNum = 0
    var splashRetryIntervalTime = 200

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun interceptFinish(): Boolean = false

    /**
     * While true, goMain returns at once, before any check or navigation.
     */
    var goToDevTool = false

    /**
     * Called after every readiness event, so it can run several times; MainActivity.init() runs on
     * each call, even when navigation is not yet allowed.
     */
    private fun goMain() {
        if (goToDevTool) {
            return
        }
        Log.d("startApp", "goMain adReady=$adReady, businessReady=$businessReady adShowing=$hasAdShowing blackMan=$blackMan")
        MainActivity.init()
        // For example, if "business" arrives first, businessReady is true and adReady false, so
        // the call does nothing; the later end of the ad flow sets adReady and calls again.
        if (adReady && businessReady) {
            if (blackMan) {
                return
            }
            if (hasAdShowing) {
                goNextActivity()
            } else {
                // With no ad shown, the 0→95 animation is cut short and replaced by a 200 ms run
                // from 95 to 100; navigation waits for its end, and a cancelled run does not
                // navigate.
                progressBarAnimator?.cancel()
                val finishAnimator =
                    ObjectAnimator.ofInt(binding.c, "progress", 95, 100).apply {
                        duration = 200
                    }
                finishAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {
                        goNextActivity()
                    }

                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                })
                finishAnimator.start()
            }
        }
    }

    private fun initAdAndShow() {
        MyApplication.instance.initAd {
            // Retry settings come from the ad config, loaded inside this callback.
            splashRetryMaxNum = XAdDataStoreManager.workAdConfig.splashRetryMaxNum ?: 0
            splashRetryIntervalTime =
                XAdDataStoreManager.workAdConfig.splashRetryIntervalTime ?: 200
            debugLog(
                "splashRetryMaxNum = $splashRetryMaxNum , splashRetryIntervalTime = $splashRetryIntervalTime",
                "adLoad"
            )
            // 注册二次开屏
            MyApplication.instance.registerSecondSplash()
            // Once the load timeout has set adReady and moved on, no splash ad is shown.
            if (adReady) return@initAd
            val splashAd = XAdDataStoreManager.adConfig.splashAd
            // With no splash ad configured, the ad side is finished at once.
            if (splashAd.isNullOrEmpty()) {
                adReady = true
                goMain()
            } else {
                //判断广告机想不想正常展示是否走默认广告
                val disableAd = AdIgnoreUtils.checkSplashAd()
                // Ad-ignore rules can end the ad side before any ad is requested.
                if (disableAd) {
                    adReady = true
                    goMain()
                    return@initAd
                }

                // This lambda runs once the first ad closes or fails to show, and decides whether
                // a second ad follows.
                showScreenAd("冷启动第一次开屏-开屏广告"){
                    //判断第一次开屏广告是否展示完毕

                    val examinePackageFlag =
                        XAdDataStoreManager.workAdConfig.examinePackageFlag
                    debugLog(
                        "showScreenAd SplashAdActivity examinePackageFlag = $examinePackageFlag",
                        "@AD"
                    )
                    // A flag value of "1" ends the flow after the first ad.
                    if (examinePackageFlag == "1") {
                        adReady = true
                        goMain()
                        return@showScreenAd
                    }
                    val splashAdConfig =
                        DataStoreManager.globalConfig.getSplashAdConfig()
                    // A second ad needs a configured rate and no privacy dialog on this launch.
                    if (splashAdConfig?.doubleAdShowRate == null || notTwice == "1") {
                        adReady = true
                        goMain()
                        return@showScreenAd
                    }

                    // A non-empty "shortCut" extra reports a widget event and forces the second
                    // ad, bypassing the random roll.
                    val action = intent.getStringExtra("shortCut")
                    val forceTwice = if (action.isNullOrEmpty()) false else {
                        TrackUtil.uninstallWidgetShow(action)
                        true
                    }

                    // Yields 0..99, so together with the check below the second ad shows only when
                    // randomNum < doubleAdShowRate; for example, a rate of 30 gives 30 of 100
                    // outcomes, a rate of 0 never shows it and 100 always does.
                    val randomNum = Random(System.currentTimeMillis()).nextInt(100)

                    if (!forceTwice) {
                        // No roll is below 0, so every roll goes on to the rate check.
                        if (randomNum < 0) {
                            adReady = true
                            goMain()
                            return@showScreenAd
                        }
                        // For example, with a rate of 30, a roll of 42 ends the flow here while a
                        // roll of 17 goes on to the second ad.
                        if (randomNum >= (splashAdConfig.doubleAdShowRate ?: 0)) {
                            adReady = true
                            goMain()
                            return@showScreenAd
                        }
                    }

                    debugLog(
                        "SecondSplashAdActivity show second ad 。 forceTwice = $forceTwice",
                        "@AD"
                    )

                    // A forced second ad is still skipped when the twice-ad ignore rule applies.
                    if (AdIgnoreUtils.checkSplashTwiceAd()) {
                        adReady = true
                        goMain()
                        return@showScreenAd
                    }

                    // Whether the second ad closes or fails, its continuation ends the ad side.
                    showScreenAd("冷启动第二次开屏-开屏广告"){
                        adReady = true
                        goMain()
                    }
                }
            }
        }
    }

    private fun initBusiness() {
        showBuildTime()
        // Taken before initialisation starts, so the maximum wait counts from here and not from
        // the config's arrival.
        val startTime = System.currentTimeMillis()
        Log.d("startApp", "initBusiness")
        showProgressBar()
        MyApplication.instance.initBusiness {
            // Each signal is moved to the UI thread before it touches the flags, views or
            // animators.
            runOnUiThread {
                if ("initAd" == it) {
                    Log.d("startApp", "initAd")
                    //检测用户当前是否是广告免费状态。
                    AdIgnoreUtils.checkUserAdFree {
                        initAdAndShow()
                    }
                } else if ("business" == it) {
                    businessReady = true
                    Log.d("startApp", "business finish")
                    goMain()
                } else {
                    // Only a value with exactly two parts sets the route: "x@/app/Foo" gives
                    // "/app/Foo", while "a@b@c" splits into three parts and is ignored;
                    // "GlobalConfig" is checked only when there is no "@".
                    if (it.contains("@")) {
                        try {
                            val data = it.split("@")
                            if (data.size == 2) {
                                routerUrl = data[1]
                            }
                        } catch (e: Exception) {
                            e.message
                        }
                    } else if ("GlobalConfig" == it) {
                        // 最大等待 n 秒
                        taskJob = CoroutineScope(Dispatchers.Main).launch {
                            // For example, a limit of 10 s (the default) with the config arriving
                            // 3 s in leaves 7000 ms; if the limit has already passed, the negative
                            // delay returns at once.
                            val loadTime =
                                (DataStoreManager.globalConfig.app_start_max_loading_time ?: 10L) * 1000
                            val endTime = System.currentTimeMillis()

                            val remainTime = loadTime - (endTime - startTime)

                            Log.d("startApp", "GlobalConfig finish , maxLoadingTime = $loadTime ，remainTime = $remainTime")
                            delay(remainTime)
                            // The timeout forces adReady only while no ad is on screen; with an ad
                            // showing, the flow keeps waiting for that ad's close, and once
                            // adReady is set, later ad callbacks skip their continuation.
                            if (!hasAdShowing && !adReady) {
                                adReady = true
                                goMain()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Confirm stores the agreement and continues initialisation; refuse finishes the activity
     * without initialising.
     */
    private fun showPrivacyPolicyDialog() {
        val dialog = PrivacyPolicyDialog.newInstance()
        dialog.setClickBtnListener(object : PrivacyPolicyDialog.ClickBtnListener {
            override fun onClickConfirmListener() {
                DataStoreManager.isAgreeFirstRule = true
                initBusiness()
            }

            override fun onClickRefuseListener() {
                finish()
            }
        })
        dialog.show(this@SplashActivity)
    }

    private fun showBuildTime() {

    }

    override fun getPageName(): String {
        return "开屏页"
    }

    private fun showProgressBar() {
        // The animation stops at 95 and holds there until goMain runs the final step to 100.
        progressBarAnimator =
            ObjectAnimator.ofInt(binding.c, "progress", 0, 95).apply {
                duration = 2000
            }

        progressBarAnimator?.start()

        timeoutJob = CoroutineScope(Dispatchers.Main).launch {
            delay(5000)
            binding.e.text = "网络拥挤，正在加速，请稍后～"
        }
    }

    override fun showTitleBar(): Boolean = false

    override fun getLayoutId(): Int {
        return com.zalrotia.oceanread.R.layout.activity_splash
    }

    override fun initView() {
        super.initView()
        Log.d("monitor", "@3 开屏页启动")
        super.initView()
        StatusBarUtil.setStatusBarDarkTheme(this@SplashActivity, false)
        AppTrafficStatsUtils.start()

        // An empty listener makes taps on binding.b do nothing.
        binding.b.setOnClickListener { }
        Log.d("monitor", "@4 开屏页初始化完成")

        // Agreement already given skips the dialog; otherwise the dialog decides whether
        // initialisation runs at all.
        if (DataStoreManager.isAgreeFirstRule) {
            initBusiness()
        } else {
            notTwice = "1"
            showPrivacyPolicyDialog()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //账号注销
        getBoolean(LiveEventBusKey.USER_ACCOUNT_DELETED).observeSticky(this) {
            GlobalScope.launchMainCatch {
                blackMan = it == true
            }
        }
    }

    /**
     * Both jobs are cancelled before teardown so neither can touch binding or call goMain
     * afterwards.
     */
    override fun onDestroy() {
        timeoutJob?.cancel()
        taskJob?.cancel()
        super.onDestroy()
    }

    /**
     * 展示开屏广告，广告关闭或展示失败后执行回调
     */
    private fun showScreenAd(adName: String, function:()->Unit){

        splashRetryCurrentTime++

        val splashAd = SplashAd(this)

        // The ad is requested into binding.d; the first listener handles click, close and show
        // results, and the second forwards request, fill and show-failure events to tracking.
        splashAd.requestAd(binding.d, object : IAdLoadListener {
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
                Log.d("startApp", "ad ad closed")
                // Closing and show failure both run the continuation, so it acts as the single "ad
                // finished" signal for each ad; none runs once the load timeout has set adReady
                // and moved on.
                if (!adReady) function()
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
                Log.d("startApp", "ad show $result")
                // A successful show marks hasAdShowing, which changes goMain's path and the
                // timeout's check, and starts preloading further ads.
                if (result) {
                    hasAdShowing = true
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
                    //预加载广告
                    XAdManager.preloadAdBySelf()
                }else{
                    // A failed show continues the flow the same way a closed ad does.
                    if (!adReady) function()
                }
            }
        },object : ITrackListener{
            override fun trackAdRequest(data: AdTrackInfoBean?) {
                super.trackAdRequest(data)
                TrackUtil.adRequestEvent(data)
            }

            override fun trackAdFilling(data: AdTrackInfoBean?) {
                super.trackAdFilling(data)
                TrackUtil.adFillingEvent(data)
            }

            override fun trackAdShowFail(data: AdTrackInfoBean?) {
                super.trackAdShowFail(data)
                TrackUtil.adFailedEvent(data)
            }
        })
    }

    /**
     * Creates the shortcut first, then navigates; the splash finishes only when navigation reports
     * success, so it stays open if the route cannot be opened.
     */
    fun goNextActivity() {
        Log.d("startApp", "开始进入首页")

        ShortCutManager.createShortcut()

        // A null or blank route falls back to the main activity route.
        if (routerUrl.isNullOrBlank()) {
            navigation("/app/MainActivity") { success, cls ->
                if (success) {
                    finish()
                }
            }
        } else {
            routerUrl?.let {
                navigation(url = it) { success, cls ->
                    if (success) {
                        finish()
                    }
                }
            }
        }
    }
}
