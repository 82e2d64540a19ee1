/*
 * Starts the Ks ad SDK once in the main process, retries failed starts with growing delays, and
 * announces the outcome to the rest of the app. init builds an SdkConfig whose callback leads to
 * initSuccess or to initFailWithRetry. Both end by posting a DramaInitEventBean with sourceType
 * "KS" on the "DramaSDKInit" LiveEventBus channel and calling DramaManager.syncDramaData("KS").
 * The volatile flags initSuccess and initIng are shared by all paths and stop repeated or
 * overlapping starts. loadManager starts init on demand, and getKSTubePage builds tube pages
 * through it.
 */
package com.zalrotia.hlvideo.drama.init

import android.app.Application
import android.util.Log

import com.jeremyliao.liveeventbus.LiveEventBus
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsInitCallback
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsTubePage
import com.kwad.sdk.api.SdkConfig
import com.kwad.sdk.api.tube.KSTubeParam
import com.zalrotia.common.MyApplication
import com.zalrotia.common.manager.UserManager
import com.zalrotia.hlvideo.bean.DramaInitEventBean
import com.zalrotia.hlvideo.drama.DramaManager
import com.qq.e.R
import com.cyvozo.ext.isMainProcess
import com.cyvozo.ext.withContextMain
import com.xy.xframework.extensions.resourceString

import com.hjq.toast.ToastUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//快手SDK初始化工具类
object KSInitUtil {

    private const val TAG = "KSInitUtil"
    private const val APP_ID = "YOUR_KS_APP_ID"
    private const val SCENE_POS_ID = 90009005L

    @Volatile
    var initSuccess: Boolean = false
    private var initJob: Job? = null

    @Volatile
    var initIng: Boolean = false         //标识是否正在初始化
    private var syncDramaJob: Job? = null

    /**
     * 初始化快手SDK
     */
    @Synchronized
    fun init(context: Application, initCount: Int = 1) {
        Log.i(TAG, "init sdk start")
        // After a success, each later call posts the success event and runs the sync again, so
        // late subscribers still get a result.
        if (initSuccess) {
            initSuccess()
            return
        }
        // While a start is pending, its callback will report, so a second call adds nothing.
        if (initIng) {
            return
        }
        // Cancelling the pending retry keeps a direct call and a scheduled retry from both
        // running.
        initJob?.cancel()
        initIng = false
        // In any other process the SDK is never started and both flags stay false.
        if (context.isMainProcess()) {
            initIng = true
            val startTime = System.currentTimeMillis()
            val config = SdkConfig.Builder()
                .appId(APP_ID)
                .appName(R.string.app_name.resourceString())
                .nightThemeStyleAssetsFileName("ks_adsdk_night_styles.xml")
                .showNotification(true)
                .customController(UserDataObtainController())
                .debug(false)
                .setInitCallback(object : KsInitCallback {
                    override fun onFail(code: Int, msg: String) {
                        Log.i(TAG, "init fail code:" + code + "--msg:" + msg)
                        initIng = false
                        initFailWithRetry(initCount, "KSSDK初始化失败: code:" + code + ",msg:" + msg)
                    }

                    override fun onSuccess() {
                        Log.i(TAG, "init success time: " + (System.currentTimeMillis() - startTime))
                        initIng = false
                        initSuccess()
                    }
                })
                .build()
            // The return value is only logged; success or failure is handled through the callback.
            val initResult: Boolean = KsAdSDK.init(context, config)
            Log.i(TAG, "init sdk initResult = $initResult")
        }
    }

    /**
     * 初始化失败重试
     */
    private fun initFailWithRetry(initCount: Int, toastMsg: String) {
        initJob?.cancel()
        // The wait runs on a background dispatcher, then the rest runs on the main thread. For
        // example, attempt 1 waits 1500 ms and attempt 4 waits 6000 ms. Attempt 5 fails after 7500
        // ms, which gives five attempts in all.
        initJob = CoroutineScope(Dispatchers.Default).launch {
            delay(initCount * 1500L)
            withContextMain {
                // This rechecks the flag, since another path may have succeeded during the delay.
                if (!initSuccess) {
                    if (initCount > 4) {
                        initSuccess = false
                        initIng = false
                        ToastUtils.show(toastMsg)
                        val dramaSDKInit = LiveEventBus.get<DramaInitEventBean>("DramaSDKInit")
                        val dramaInitEventBean = DramaInitEventBean()
                        dramaInitEventBean.sourceType = "KS"
                        dramaInitEventBean.initResult = false
                        dramaSDKInit.post(dramaInitEventBean)
                        DramaManager.syncDramaData("KS")
                    } else {
                        // The next attempt reuses the application instance, because the original
                        // context is not kept.
                        init(MyApplication.instance, initCount + 1)
                    }
                } else {
                    initJob?.cancel()
                    initIng = false
                }
            }
        }
    }

    //初始化成功
    private fun initSuccess() {
        initIng = false
        initSuccess = true
        val dramaSDKInit = LiveEventBus.get<DramaInitEventBean>("DramaSDKInit")
        val dramaInitEventBean = DramaInitEventBean()
        dramaInitEventBean.sourceType = "KS"
        dramaInitEventBean.initResult = true
        dramaSDKInit.post(dramaInitEventBean)
        DramaManager.syncDramaData("KS")
    }

    /**
     * Each access before success starts init and replaces any pending job with a sync 10 seconds
     * later. That sync runs whatever the init outcome.
     */
    val loadManager: KsLoadManager
        get() {
            if (!initSuccess) {
                init(MyApplication.instance)
                syncDramaJob?.cancel()
                syncDramaJob = CoroutineScope(Dispatchers.Default).launch {
                    delay(10000)
                    DramaManager.syncDramaData("KS")
                }
            }
            // If the SDK returns no manager, the !! throws a NullPointerException.
            return KsAdSDK.getLoadManager()!!
        }

    fun getKSTubePage(singleMode: Boolean = false): KsTubePage {
        return loadManager.loadTubePage(
            KsScene.Builder(SCENE_POS_ID).build(),
            getKSTubeParam(singleMode)
        )
    }

    /**
     * When singleMode is true, the detail page mode is set to 1 and the play seekbar is hidden.
     * Otherwise the mode is 0 and the seekbar shows.
     */
    private fun getKSTubeParam(singleMode: Boolean = false): KSTubeParam {
        return KSTubeParam.obtain()
            .setFreeEpisodeCount(10000)
            .setUnlockEpisodeCount(10000)
            .setShowTitleBar(false)
            .setUserId(UserManager.userID)
            .setUserName(UserManager.userInfo.userName)
            .setDisableUnLockTipDialog(true)
            .setUnLockTipDialogCloseNextStep(2)
            .setDisableAutoOpenPlayPage(false)
            .setDisableShowTubePanelEntry(true)
            .setDetailPageMode(if (singleMode) 1 else 0)
            .setHideDetailTitleBar(true)
            .setHideDetailBottomTitle(true)
            .setHideDetailBottomDesc(true)
            .setHideDetailPlaySeekbar(singleMode)
    }
}
