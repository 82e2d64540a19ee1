/*
 * Application entry that sets up the shared frameworks and third-party SDKs in stages. preInit
 * styles the title bar, and only after the user has agreed to the first rule does it start
 * anti-fraud, theme, ads, push and pay. initBusiness runs the full business setup and reports
 * stage labels through its callback: track install feeds requestAbTestData, which parses the
 * startup response, updates user and analytics state, then chains the tab-list and prepare
 * requests. A lifecycle observer shares backGroundTime between background and foreground events to
 * decide when a second splash screen opens. Extend data from the base framework is parsed in a
 * coroutine into the ad and dynamic-list stores.
 */
package com.net.common

import android.util.Log
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.efs.sdk.base.core.util.ProcessUtil
import com.zalrotia.pay.PayManager
import com.zalrotia.xadv4.bean.AdConfig
import com.zalrotia.xadv4.manage.XAdManager
import com.net.common.bean.ExtendDataBean
import com.net.common.bean.StartUpBean
import com.net.common.ext.navigation
import com.net.common.manager.AppManager
import com.net.common.manager.DataStoreManager
import com.net.common.manager.NetServiceManager
import com.net.common.manager.PrepareLoadManager
import com.net.common.manager.PushManager
import com.net.common.manager.ShortCutManager
import com.net.common.manager.UserManager
import com.net.common.manager.WebEventManager
import com.net.common.network.HeadInterceptor
import com.net.common.network.RetryInterceptor
import com.net.common.util.DynamicDataListUtils
import com.net.common.util.GlobalAdUtils
import com.net.common.util.InsertAdShowUtils
import com.net.common.util.SmAntiFraudUtil
import com.net.common.util.TimeUtil
import com.net.common.util.WechatUtil
import com.net.common.video.jzvd.JZMediaAliyun
import com.net.hlvideo.drama.DramaManager
import com.net.hlvideo.ui.drama.detail.DramaDetailActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.cyvozo.base.XThemeApplication
import com.cyvozo.component.view.MRefreshHeaderView
import com.cyvozo.ext.launchIOCatch
import com.cyvozo.manager.XThemeAgreementManager
import com.cyvozo.manager.XThemeManger
import com.cyvozo.manager.XThemePreLoadManager
import com.cyvozo.store.XThemeDataStoreManager
import com.xy.analytics.sdk.AnalysisManager
import com.xy.common.base.IExtendDataHandle
import com.xy.common.base.XBaseConfig
import com.xy.common.ext.debugLog
import com.xy.common.ext.toJsonString
import com.xy.trackInstall.ABTestManager
import com.xy.xframework.base.XBaseApplication
import com.xy.xframework.bean.WebEvent
import com.xy.xframework.lifecycle.ActivityManager
import com.xy.xframework.lifecycle.ActivityStateType
import com.xy.xframework.titlebar.GlobalTitleBarProvider
import com.hjq.toast.ToastUtils
import e.k.a.i.b.a_2
import com.hjq.toast.style.BlackToastStyle
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Interceptor

class MyApplication : XThemeApplication() {

  companion object {
    /**
     * Assigned only in onCreate of the main process, so reading it from any other process throws
     * because the lateinit was never set.
     */
    lateinit var instance: MyApplication
  }

  /**
   * Time of the last move to background, compared against splashAgainTime on return. It starts
   * 20000 ms in the future, so a foreground event before any background event sees an elapsed time
   * near -20000 and cannot trigger a second splash.
   */
  private var backGroundTime: Long = System.currentTimeMillis() + 20000

  private fun initTheme() {
    val interceptors = mutableListOf<Interceptor>()
    interceptors += HeadInterceptor()
    interceptors += RetryInterceptor()
    // The two interceptors are handed to the theme framework in this order, together with the
    // domain and the callback built by themeCallback().
    XThemeManger.initTheme(NetServiceManager.domain, "oceanread", interceptors, themeCallback())
  }

  /**
   * 限制堆栈中最大Activity数量
   */
  private fun limitActivityNum() {
    // If the class has no simple name, the elvis returns early and no limit is set.
    ActivityManager
      .limitActivityNum(DramaDetailActivity::class.simpleName ?: return)
  }

  private fun registerSecondSplash() {
    // Reacts to app-wide background and foreground transitions reported by ActivityManager; every
    // other state type is ignored.
    ActivityManager.observeForever { lifeStyle ->

      when (lifeStyle) {
        ActivityStateType.BACKGROUND -> {
          debugLog("ActivityStateType.BACKGROUND", "@AD")
          // Recorded so the FOREGROUND branch can measure how long the app was away.
          backGroundTime = System.currentTimeMillis()
          //进后台，重置办插全部广告展示结果
          InsertAdShowUtils.reset()
          GlobalAdUtils.setBackgroundFlag(true)
          ShortCutManager.createShortcut()
        }

        ActivityStateType.FOREGROUND -> {
          val splashAdConfig = DataStoreManager.globalConfig.splashAdConfig
          debugLog("ActivityStateType.FOREGROUND $splashAdConfig", "@AD")
          val splashAgainTime = splashAdConfig?.splashAgainTime

          // 重置办插全部广告展示结果
          InsertAdShowUtils.reset()

          // With no splashAgainTime, or with the insert-ad switch at 0 below, the observer stops
          // here and backGroundTime keeps its background value.
          splashAgainTime ?: return@observeForever

          val functionSwitchBean = DataStoreManager.functionSwitchBean

          if (functionSwitchBean.examine_insert_ad_switch == 0) {
            return@observeForever
          }

          // 回到前台，判断是否应该二次开屏
          var currentTimeMillis = System.currentTimeMillis()
          debugLog("BACKGROUND time ${currentTimeMillis - backGroundTime}ms ${splashAgainTime}s", "@AD")
          // splashAgainTime is in seconds. For example, with splashAgainTime 30, a 45000 ms
          // absence gives 45000 > 30000 and the second splash opens, while a 20000 ms absence does
          // not.
          if (currentTimeMillis - backGroundTime > splashAgainTime * 1000) {
            CoroutineScope(Dispatchers.Main).launch {
              // 延迟100毫秒触发二次开屏页面
              delay(100)
              // The top activity is read once, after the delay. If it is not a FragmentActivity,
              // the loop is skipped and no splash opens.
              val topActivity = ActivityManager.currentActivity as? FragmentActivity
              // 等待当前页面处于前台或已销毁后再打开二次开屏
              while (topActivity != null) {
                val status = topActivity.lifecycle.currentState
                if (status == Lifecycle.State.RESUMED || status == Lifecycle.State.DESTROYED) {
                  "/app/SecondSplashAdActivity".navigation()
                  break
                }
                delay(100)
              }
            }
          } else {
            // A short absence restarts the timer from now.
            backGroundTime = System.currentTimeMillis()
          }
        }

        else -> {}
      }
    }
  }

  /**
   * Resets the preload timer, then requests startup data, and continues only on success with a
   * non-null body. A failed request or a parse exception leaves callback uncalled. Otherwise
   * callback gets business when the tab list returns and GlobalConfig when prepare finishes,
   * whatever their success flags.
   */
  fun requestAbTestData(isFirst: String, callback: ((String) -> Unit)? = null) {
    XThemePreLoadManager.currentTime = 0
    XThemePreLoadManager.requestStartUp { isSuccess, json ->
      if (isSuccess && json != null) {
        try {
          val startUpBean = JSON.parseObject(json, StartUpBean::class.java)
          // A registerTime of 0 counts as absent, and the first-time analytics property is left
          // unchanged.
          if (startUpBean.registerTime != 0L) {
            val registerData = TimeUtil.getDefault(startUpBean.registerTime)
            AnalysisManager.getInstance().updateParamForAnalytics("\$first_time_app", registerData)
          }
          UserManager.updateUserInfo(startUpBean.user)
          // Runs after updateUserInfo, so the jump uses the user info just parsed.
          startJump(isFirst, callback)
          XThemePreLoadManager.requestTabList { _, _ ->
            callback?.invoke("business")
            PrepareLoadManager.prepare { _, _ ->
              callback?.invoke("GlobalConfig")
            }
          }
          AnalysisManager.getInstance().updateUserId(UserManager.userID)
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }
  }

  private fun startJump(isFirst: String, callback: ((String) -> Unit)? = null) {
    val trackInstallResult = XThemeDataStoreManager.getTrackInstallResult()
    // Combines the stored track-install result with isFirst, and wraps callback through
    // startJumpCallback.
    XThemePreLoadManager.startJump(isFirst, trackInstallResult, startJumpCallback(callback))
  }

  fun initAd(callback: (() -> Unit)? = null) {
    val adConfig = AdConfig().apply {
      /**
       * 开屏广告统一使用这个id配置
       */
      setAppAdId("YOUR_AD_APP_ID")

      /**
       * 设置广告拉取超时时间
       */
      setTimeOut(3000)


      setSplashDefaultAdnType(1)
      setSplashDefaultAdnAppID("YOUR_AD_APP_ID")
      setSplashDefaultAdnAdId("YOUR_SPLASH_AD_ID")
      setSplashAgainDefaultAdnType(1)
      setSplashAgainDefaultAdnAppID("YOUR_AD_APP_ID")
      setSplashAgainDefaultAdnAdId("YOUR_SPLASH_AGAIN_AD_ID")
    }

    // callback fires on success and on failure alike, before DramaManager is initialised. On
    // failure a toast shows the code and message.
    XAdManager.initAd(
      this,
      NetServiceManager.domain,
      HeadInterceptor(),
      adConfig,
      AppManager.mediationConfigUserInfoForSegment
    ) { isSuccess, code, msg ->
      callback?.invoke()
      if (isSuccess) {
        DramaManager.init(XBaseApplication.application)
        Log.e("XAdManager", "TTAdSdk init success")
      } else {
        ToastUtils.show("AdSDK 初始化失败 code = $code, msg = $msg")
        Log.e("XAdManager", "TTAdSdk aysnc initAd fail, code = $code, msg = $msg")
      }
    }
  }

  override fun initBaseConfig(config: XBaseConfig) {
    config.apply {
      setDev(false)
      setWatchMonitor(false)
      setWatchLog(false)

      setEnableProxy(NetServiceManager.isReleaseDebug()) // 仅release debug模式下开启

      setWatchRequestLog(false)
      setWatchAnalysisLog(false)
      setAutoTrackCrashEvent(false)

      setAppChannel(AppManager.channel)
      setTrackChannel(XThemeDataStoreManager.getTrackChannel())

      setTrackUploadAddress(AppManager.trackUploadAddress)

      setAppKey(AppManager.appKey)

      setAbExp(ABTestManager.expId)
      setAbIsol(ABTestManager.isolId)

      // Error handling and extend-data handling are both handed to the base framework here; the
      // extend-data handler below is called with server JSON.
      setErrorHandle(initBaseConfigErrorHandle())

      setExtendDataHandle(object : IExtendDataHandle {
        override fun handleExtendData(jsonObject: JSONObject?) {
          debugLog("extendData=$jsonObject", "@extendData")
          // A null payload is ignored. Otherwise parsing runs in a coroutine started with
          // launchIOCatch on GlobalScope, which is not tied to any lifecycle.
          if (jsonObject == null) return

          GlobalScope.launchIOCatch {
            val extendDataBean = jsonObject.toJavaObject(ExtendDataBean::class.java)
            // 处理自定义广告数据
            try {
              val adData = extendDataBean.growMoreAdData
              // Custom ad data is stored, and segment user info pushed to the ad SDK, only when
              // the list is non-empty.
              if (adData != null && adData.isNotEmpty()) {
                debugLog("收到自定义广告参数 ：" + extendDataBean.growMoreAdData.toJsonString(), "adLoad")
                DataStoreManager.setCustomAdData(extendDataBean.growMoreAdData!!)
                debugLog("服务端扩展参数", "adSegment")
                XAdManager.setUserInfoForSegment(AppManager.mediationConfigUserInfoForSegment)
              }
            } catch (e: Exception) {
              e.printStackTrace()
            }

            // 处理动态列表数据
            try {
              val responseData = extendDataBean.responseData
              // Only responseData shaped like a JSON object is rewritten. For example, dynamic
              // codes 3 and 7 add a dynamicCodes field with the string 3,7, and the object is
              // serialised back into responseData. Entries whose dynamicCode is null are skipped.
              if (responseData != null && responseData.trim().startsWith("{")) {
                val dynamicCodes = mutableListOf<Int>()
                extendDataBean.dynamicDataList?.forEach {
                  it.dynamicCode?.apply {
                    dynamicCodes.add(toInt())
                  }
                }
                val responseDataObject: JSONObject? = JSON.parseObject(responseData)
                if (responseDataObject != null) {
                  responseDataObject["dynamicCodes"] = dynamicCodes.joinToString(",") { "$it" }
                  extendDataBean.responseData = responseDataObject.toJSONString()
                  debugLog("responseData=${extendDataBean.responseData}", "@extendData")
                }
              }
            } catch (e: Exception) {
              e.printStackTrace()
            }
            // Runs even if either block above threw, using whatever state extendDataBean holds at
            // that point.
            DynamicDataListUtils.process(extendDataBean)
          }
        }
      })
    }
  }

  /**
   * Callback labels arrive in this order: initAd when track install completes, then business and
   * GlobalConfig from requestAbTestData. The isFirst string that initTrackInstall passes in is
   * forwarded unchanged to startJump.
   */
  fun initBusiness(callback: ((String) -> Unit)? = null) {
    super.init()
    SmAntiFraudUtil.init()
    initTheme()
    registerSecondSplash()

    PayManager.initPay(NetServiceManager.domain, HeadInterceptor()) {
      XThemeAgreementManager.getAgreement("opinionFeedbackUrl")?.navigation()
    }

    /**
     * trackinstall初始化
     */
    initTrackInstall {
      callback?.invoke("initAd")
      XThemePreLoadManager.requestRisk(this)
      PrepareLoadManager.trackInstall()
      requestAbTestData(it, callback)
    }

    PayManager.initPay(
      NetServiceManager.domain,
      HeadInterceptor()
    ) {
      XThemeAgreementManager.getAgreement("opinionFeedbackUrl")?.navigation()
    }
    WechatUtil.init()
    a_2.b().c(true)
    //设置视频缓存路径
    JZMediaAliyun.AliyunVideoCachePath = File(cacheDir, "jzAlCache").path

    //启动次数统计及最近一次启动时间
    val currentTime = System.currentTimeMillis()
    // A launch is counted only if more than 1000 ms have passed since the last recorded one, so a
    // repeat within a second is not counted twice. A new calendar day resets today's count to 1,
    // and the total grows by one on every counted launch.
    if (abs(currentTime - DataStoreManager.appStartTimeMillis) > 1000) {
      val now = TimeUtil.getDateDay(currentTime)
      if (now != DataStoreManager.appStartTimeStr) {
        DataStoreManager.appStartTimeStr = now
        DataStoreManager.appTodayStartTimes = 1
      } else {
        DataStoreManager.appTodayStartTimes = DataStoreManager.appTodayStartTimes + 1
      }
      DataStoreManager.appTotalStartTimes = DataStoreManager.appTotalStartTimes + 1
      DataStoreManager.appStartTimeMillis = System.currentTimeMillis()
    }

    limitActivityNum()
  }

  override fun onCreate() {
    // Secondary processes skip super.onCreate and the refresh header setup entirely.
    if (ProcessUtil.getCurrentProcessName() == packageName) {
      instance = this
      super.onCreate()
      SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
        return@setDefaultRefreshHeaderCreator MRefreshHeaderView(context, 1)
      }
    }
  }

  override fun preInit() {
    super.preInit()

    GlobalTitleBarProvider.getTitleBarBuilder()
      .setStatusBarColor(R.color.white)//状态栏颜色设置
      .setBackIcon(R.drawable.ic_back_black)//返回图标设置
      .setTitleTextColor(R.color.color_333333)//文字颜色
      .setBackgroundColor(R.color.white)//背景设置
      .setTitleGravity(Gravity.CENTER_HORIZONTAL)//对齐方式设置
      .setTitleTextBold(true)//文字样式（是否加粗）
    // SDK initialisation waits until the first rule has been agreed, while ToastUtils below is set
    // up either way.
    if(DataStoreManager.isAgreeFirstRule) {
      SmAntiFraudUtil.init()
      initTheme()
      initAd()
      PushManager.init(this)
      PayManager.initPay(NetServiceManager.domain, HeadInterceptor(), preInitCallback())
    }

    ToastUtils.init(this, null, BlackToastStyle())
  }

  override fun webEvent(webEvent: WebEvent): String? {
    // Web events are delegated, and the string returned, possibly null, goes back to the
    // framework.
    return WebEventManager.receiveWebData(webEvent)
  }
}
