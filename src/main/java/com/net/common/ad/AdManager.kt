/*
 * Shows the app's rewarded-video and interstitial ads. Each request method builds a RewardAd or
 * InsertAd for the given activity and issues it with two listeners: a load listener that turns
 * show, click, reward and close callbacks into results for the caller, and a track listener that
 * names request, fill and show-failure events before passing them to TrackUtil. The reward flows
 * keep the verified reward in a local captured by the listener and hand it to the caller only when
 * the ad closes. Interstitial entry points are gated by remote config from DataStoreManager, a
 * random draw and, for the unlock dialog, a per-day counter kept in DataStoreManager.
 * InsertAdShowUtils.reset() runs before each request and again in every onAdClosed.
 */
package com.net.common.ad

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.xadv4.InsertAd
import com.zalrotia.xadv4.RewardAd
import com.zalrotia.xadv4.bean.AdTrackInfoBean
import com.zalrotia.xadv4.bean.GainRewardBean
import com.zalrotia.xadv4.iloadad.IAdLoadListener
import com.zalrotia.xadv4.iloadad.ITrackListener
import com.zalrotia.xadv4.manage.PreloadAdManager
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.net.common.base.IAdLoading
import com.net.common.base.MBBaseActivity
import com.net.common.bean.AdResult
import com.net.common.ext.toggleAdLoading
import com.net.common.manager.DataStoreManager
import com.net.common.manager.UserManager
import com.net.common.util.DynamicDataListUtils
import com.net.common.util.InsertAdShowUtils
import com.net.common.util.TimeUtil
import com.net.common.util.TrackUtil
import com.net.hlvideo.ui.drama.detail.DramaDetailActivity
import com.cyvozo.ext.isNull
import com.xy.common.ext.debugLog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Random

/**
 * @description: 激励广告工具类
 */
object AdManager {

    /**
     * Joins the caller's params and a scene code into one request string. A null or empty scene
     * code returns bizParams unchanged, which may itself be null. Otherwise the code is appended
     * after an @ separator: bizParams "a=1" with code "X" gives "a=1@bizSceneCode=X", and a null
     * or empty bizParams gives just "bizSceneCode=X".
     */
    private fun assembleBizParams(bizParams: String? = null, bizSceneCode: String?): String? {
        return if (bizSceneCode.isNullOrEmpty()) {
            bizParams
        } else {
            if (bizParams.isNullOrEmpty()) {
                "bizSceneCode=$bizSceneCode"
            } else {
                "$bizParams@bizSceneCode=$bizSceneCode"
            }
        }
    }

    /**
     * Shows a rewarded video for the scene in adKey. adKey.ID becomes the bizSceneCode of the
     * request, and adKey.desc names the request, fill and show-failure events. onShow receives the
     * show result, and callback runs on close with the reward verified during playback, or null if
     * none was stored. When the activity is a DramaDetailActivity, show and click events carry its
     * episode index and the drama's id, title and source type; for any other activity those four
     * fields are null.
     */
    fun circleVerifyAd(
        activity: MBBaseActivity<*, *>,
        adKey: AdKey,
        bizParams: String? = null,
        onShow: ((Boolean) -> Unit)? = null,
        callback: ((GainRewardBean?) -> Unit)? = null
    ) {
        InsertAdShowUtils.reset()
        // The current UserManager.userID is read once here and bound to this ad instance.
        val rewardAd = RewardAd(activity, UserManager.userID)
        // Written by onRewardVerify and read only in onAdClosed, so a reward reaches the caller
        // only through the close callback.
        var rewardBean: GainRewardBean? = null
        rewardAd.requestAd(assembleBizParams(bizParams, adKey.ID), object : IAdLoadListener {
            override fun onShow(
                adType: Int,
                result: Boolean,
                adId: String?,
                adPrimeName: String?,
                ecpmInfo: MediationAdEcpmInfo?,
                errorMsg: String?
            ) {
                // The caller is told both success and failure, before the loading UI is dismissed;
                // the show event below is tracked only on success.
                onShow?.invoke(result)
                activity.dismissLoading()
                if (result) {
                    debugLog(
                        "circleVerifyAd showNum = ${XAdDataStoreManager.adShowTime.rewardVideoAd}",
                        "adLoad"
                    )
                    // The drama fields are read from the activity when the callback runs. With no
                    // mDramaBean, id.toString() produces the text "null", while the title is
                    // passed as a real null.
                    if (activity is DramaDetailActivity) {
                        // orderNo is read from the reward ad the preload manager holds when this
                        // callback runs, not from the rewardAd created above.
                        TrackUtil.adShow(
                            activity.needUnLockIndex.toString(),
                            activity.mDramaBean?.id.toString(),
                            activity.mDramaBean?.title,
                            activity.sourceType,
                            adId,
                            adPrimeName,
                            "激励视频广告",
                            PreloadAdManager.getPreLoadRewardAd()?.orderNo,
                            XAdDataStoreManager.adShowTime.rewardVideoAd,
                            bizParams = bizParams,
                            ecpmInfo = ecpmInfo
                        )
                    } else {
                        TrackUtil.adShow(
                            null,
                            null,
                            null,
                            null,
                            adId,
                            adPrimeName,
                            "激励视频广告",
                            PreloadAdManager.getPreLoadRewardAd()?.orderNo,
                            XAdDataStoreManager.adShowTime.rewardVideoAd,
                            bizParams = bizParams,
                            ecpmInfo = ecpmInfo
                        )
                    }
                }
            }

            // Runs whether or not a reward was verified, so callback receives null when
            // onRewardVerify never ran or delivered null.
            override fun onAdClosed() {
                activity.dismissLoading()
                callback?.invoke(rewardBean)
                InsertAdShowUtils.reset()
            }

            // Keeps only the latest result, so a later call overwrites an earlier reward,
            // including with null.
            override fun onRewardVerify(result: GainRewardBean?, toastMsg: String?) {
                rewardBean = result
            }

            override fun onAdClick(
                adType: Int,
                adId: String?,
                codeBits: String?,
                adPrimeName: String?,
                ecpmInfo: MediationAdEcpmInfo?,
            ) {
                // Click tracking follows the same split as the show branch, with the drama fields
                // sent only for a DramaDetailActivity.
                if (activity is DramaDetailActivity) {
                    TrackUtil.adClick(
                        activity.needUnLockIndex.toString(),
                        activity.mDramaBean?.id.toString(),
                        activity.mDramaBean?.title,
                        activity.sourceType,
                        adId,
                        adPrimeName,
                        "激励视频广告",
                        PreloadAdManager.getPreLoadRewardAd()?.orderNo,
                        XAdDataStoreManager.adShowTime.rewardVideoAd,
                        bizParams = bizParams,
                        ecpmInfo = ecpmInfo
                    )
                } else {
                    TrackUtil.adClick(
                        null,
                        null,
                        null,
                        null,
                        adId,
                        adPrimeName,
                        "激励视频广告",
                        PreloadAdManager.getPreLoadRewardAd()?.orderNo,
                        XAdDataStoreManager.adShowTime.rewardVideoAd,
                        bizParams = bizParams,
                        ecpmInfo = ecpmInfo
                    )
                }
            }

            override fun onAdLoad() {
                super.onAdLoad()
            }

        }, object : ITrackListener {
            // Each hook first runs the interface default, then sets adKey.desc as the ad name
            // before forwarding to the matching TrackUtil event. A null bean is forwarded without
            // a name.
            override fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdRequest(adTrackInfoBean)
                adTrackInfoBean?.advertisingName = adKey.desc
                TrackUtil.adRequestEvent(adTrackInfoBean)
            }

            override fun trackAdFilling(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdFilling(adTrackInfoBean)
                adTrackInfoBean?.advertisingName = adKey.desc
                TrackUtil.adFillingEvent(adTrackInfoBean)
            }

            override fun trackAdShowFail(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdShowFail(adTrackInfoBean)
                adTrackInfoBean?.advertisingName = adKey.desc
                TrackUtil.adFailedEvent(adTrackInfoBean)
            }
        })
    }

    /**
     * Follows the same flow as circleVerifyAd, but the scene is fixed to
     * AdKey.DRAMA_PACK_UNLOCK.ID and the track events use a fixed name. Show and click events
     * never carry drama fields, even when the activity is a DramaDetailActivity.
     */
    fun dramaPackVerifyAd(
        activity: MBBaseActivity<*, *>,
        bizParams: String? = null,
        onShow: ((Boolean) -> Unit)? = null,
        callback: ((GainRewardBean?) -> Unit)? = null
    ) {
        InsertAdShowUtils.reset()
        val rewardAd = RewardAd(activity, UserManager.userID)
        var rewardBean: GainRewardBean? = null
        rewardAd.requestAd(assembleBizParams(bizParams, AdKey.DRAMA_PACK_UNLOCK.ID), object : IAdLoadListener {
            override fun onShow(
                adType: Int,
                result: Boolean,
                adId: String?,
                adPrimeName: String?,
                ecpmInfo: MediationAdEcpmInfo?,
                errorMsg: String?
            ) {
                // Unlike circleVerifyAd, the loading UI is dismissed before onShow is invoked.
                activity.dismissLoading()
                onShow?.invoke(result)
                // Tracks a show only when the ad did show.
                if (result) TrackUtil.adShow(
                    null,
                    null,
                    null,
                    null,
                    adId,
                    adPrimeName,
                    "激励视频广告",
                    PreloadAdManager.getPreLoadRewardAd()?.orderNo,
                    XAdDataStoreManager.adShowTime.rewardVideoAd,
                    bizParams = bizParams,
                    ecpmInfo = ecpmInfo
                )
            }

            override fun onAdClosed() {
                activity.dismissLoading()
                // callback gets null when no reward was verified before close.
                callback?.invoke(rewardBean)
                InsertAdShowUtils.reset()
            }

            override fun onRewardVerify(result: GainRewardBean?, toastMsg: String?) {
                rewardBean = result
            }

            override fun onAdClick(
                adType: Int, adId: String?, codeBits: String?, adPrimeName: String?, ecpmInfo: MediationAdEcpmInfo?
            ) {
                TrackUtil.adClick(
                    null,
                    null,
                    null,
                    null,
                    adId,
                    adPrimeName,
                    "激励视频广告",
                    PreloadAdManager.getPreLoadRewardAd()?.orderNo,
                    XAdDataStoreManager.adShowTime.rewardVideoAd,
                    bizParams = bizParams,
                    ecpmInfo = ecpmInfo
                )
            }

            override fun onAdLoad() {

            }

        }, object : ITrackListener {
            override fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdRequest(adTrackInfoBean)
                // The same literal, trailing space included, is repeated in all three hooks;
                // changing it in one hook only would give these events different names.
                adTrackInfoBean?.advertisingName = "短剧包解锁-激励视频 "
                TrackUtil.adRequestEvent(adTrackInfoBean)
            }

            override fun trackAdFilling(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdFilling(adTrackInfoBean)
                adTrackInfoBean?.advertisingName = "短剧包解锁-激励视频 "
                TrackUtil.adFillingEvent(adTrackInfoBean)
            }

            override fun trackAdShowFail(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdShowFail(adTrackInfoBean)
                adTrackInfoBean?.advertisingName = "短剧包解锁-激励视频 "
                TrackUtil.adFailedEvent(adTrackInfoBean)
            }
        })
    }

    /**
     * 通知H5广告播放结果
     */
    fun notifyH5(
        activity: Activity,
        adResult: AdResult
    ) {
        (activity as? IAdLoading)?.let {
            // Only activities that implement IAdLoading have their ad loading UI hidden; other
            // activities skip this step.
            it.toggleAdLoading(dismiss = true)
        }
        debugLog("app 准备发送结果事件: $adResult", "adLoad")
        // A null result means no reward reached the caller, so adResult.msg is shown as a toast;
        // when a reward is present nothing is shown.
        if (adResult.result == null) {
            ToastUtils.show(adResult.msg)
        }
    }


    /**
     * 专供WebView使用的播放激励广告的方法
     *
     */
    fun playRewardAdForWeb(
        activity: FragmentActivity,
        bizParams: String? = null,
        bizAdType: String? = null,
        loadingType: String? = null,
        trackAdName: String? = null,
        adResultBlock: ((AdResult) -> Unit)? = null,
        adCloseBlock: ((Boolean) -> Unit)? = null
    ) {
        // The reset happens before the request. The loading indicator is scheduled only after
        // requestAd returns, below.
        InsertAdShowUtils.reset()
        // Assigned only after requestAd returns. onShow reads the captured variable when it runs,
        // so it cancels the job only if it fires after that assignment.
        var loadingJob: Job? = null
        // One AdResult is shared by all the callbacks and changed as events arrive. Its starting
        // msg is replaced by onShow or onRewardVerify.
        val adResult = AdResult().apply {
            msg = "没付值"
        }
        // These two flags gate delivery. The result goes to notifyH5 and adResultBlock only after
        // both the close and a reward verify have happened, and whichever of the two comes second
        // triggers it.
        var isClose = false
        var isArrive = false
        val rewardAd = RewardAd(activity, UserManager.userID)
        rewardAd.requestAd(assembleBizParams(bizParams, bizAdType), object : IAdLoadListener {
            // gainBean keeps the first non-null reward, and rewardVerifyEd stops later verifies
            // from replacing it. onAdClosed reads gainBean to decide whether to report a rewarded
            // close.
            var gainBean: GainRewardBean? = null
            var rewardVerifyEd = false
            override fun onShow(
                adType: Int,
                result: Boolean,
                adId: String?,
                adPrimeName: String?,
                ecpmInfo: MediationAdEcpmInfo?,
                errorMsg: String?
            ) {
                // The failure text is taken from ecpmInfo rather than the errorMsg parameter; the
                // generic message below is used when it is null.
                val adErrorMsg = ecpmInfo?.errorMsg
                (activity as? IAdLoading)?.let {
                    it.toggleAdLoading(dismiss = true)
                }
                debugLog(
                    "playRewardAdForWeb showNum = ${XAdDataStoreManager.adShowTime.rewardVideoAd}",
                    "adLoad"
                )
                if (result) {
                    TrackUtil.adShow(
                        null,
                        null,
                        null,
                        null,
                        adId,
                        adPrimeName,
                        "激励视频广告",
                        PreloadAdManager.getPreLoadRewardAd()?.orderNo,
                        XAdDataStoreManager.adShowTime.rewardVideoAd,
                        bizParams,
                        ecpmInfo
                    )
                    // On success only the message changes; the result itself is delivered later
                    // through the close-and-verify gate.
                    adResult.msg = "广告展示成功"

                } else {
                    // On failure the result is handed to adResultBlock and toasted at once,
                    // without waiting for the close or verify gate.
                    adResult.msg = adErrorMsg ?: "获取广告异常，请稍后再试"
                    debugLog("app 准备发送异常事件: $adResult", "adLoad")
                    adResultBlock?.invoke(adResult)
                    ToastUtils.show(adResult.msg)
                }
                // Cancelled in both branches, so the 500 ms loading job does not show the
                // indicator once the ad has shown or failed.
                loadingJob?.cancel()
            }

            override fun onAdClosed() {
                isClose = true
                // Delivers only if the reward verify already ran; otherwise onRewardVerify
                // delivers when it arrives.
                if (isArrive && isClose) {
                    notifyH5(activity, adResult)
                    adResultBlock?.invoke(adResult)
                }
                // adCloseBlock runs with true only when a non-null reward was stored. With no
                // reward it is not called at all, rather than being called with false.
                if (gainBean != null) {
                    adCloseBlock?.invoke(true)
                }
                InsertAdShowUtils.reset()
            }

            override fun onAdLoad() {
                (activity as? IAdLoading)?.let {
                    it.toggleAdLoading("2", 1000)
                }
            }

            override fun onRewardVerify(result: GainRewardBean?, toastMsg: String?) {
                isArrive = true
                adResult.result = result
                // A null reward becomes a message for the user: toastMsg when isNull() reports it
                // present, otherwise a default. A non-null reward clears msg to null, so notifyH5
                // shows no toast.
                adResult.msg = if (result == null) {
                    if (toastMsg.isNull()) {
                        "完整看完广告后才可获得奖励"
                    } else {
                        toastMsg
                    }
                } else {
                    null
                }
                debugLog("app 收到结果: $adResult ，result = $result", "adLoad")
                if (isArrive && isClose) {
                    notifyH5(activity, adResult)
                    adResultBlock?.invoke(adResult)
                }
                // Only the first non-null reward is kept; later verifies still update adResult but
                // leave gainBean as it is.
                if (result != null && !rewardVerifyEd) {
                    gainBean = result
                    rewardVerifyEd = true
                }
                // Set on every verify, so a later verify that has null or no popup data resets the
                // flag to false.
                DynamicDataListUtils.hasAnimationDialogWillShow = result?.havePopupDataList ?: false

            }

            override fun onAdClick(
                adType: Int, adId: String?, codeBits: String?, adPrimeName: String?, ecpmInfo: MediationAdEcpmInfo?
            ) {
                TrackUtil.adClick(
                    null,
                    null,
                    null,
                    null,
                    adId,
                    adPrimeName,
                    "激励视频广告",
                    PreloadAdManager.getPreLoadRewardAd()?.orderNo,
                    XAdDataStoreManager.adShowTime.rewardVideoAd,
                    bizParams = bizParams,
                    ecpmInfo = ecpmInfo
                )
            }

        }, object : ITrackListener {
            // trackAdName names all three events, and the default label is used when the caller
            // passes null.
            override fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdRequest(adTrackInfoBean)
                adTrackInfoBean?.advertisingName = trackAdName ?: "激励视频广告"
                TrackUtil.adRequestEvent(adTrackInfoBean)
            }

            override fun trackAdFilling(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdFilling(adTrackInfoBean)
                adTrackInfoBean?.advertisingName = trackAdName ?: "激励视频广告"
                TrackUtil.adFillingEvent(adTrackInfoBean)
            }

            override fun trackAdShowFail(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdShowFail(adTrackInfoBean)
                adTrackInfoBean?.advertisingName = trackAdName ?: "激励视频广告"
                TrackUtil.adFailedEvent(adTrackInfoBean)
            }
        })
        // Loading appears only if the ad has not shown or failed within 500 ms. The job runs in
        // lifecycleScope, so it is cancelled when the activity is destroyed.
        val adLoading = activity as? IAdLoading
        loadingJob = activity.lifecycleScope.launch {
            delay(500)
            adLoading?.showAdLoading(loadingType)
        }
        // The observer reacts only to ON_DESTROY, when it removes itself from the activity's
        // lifecycle.
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) activity.lifecycle.removeObserver(this)
            }
        }
        activity.lifecycle.addObserver(observer)
    }

    /**
     * Created on first use and shared by every later call to quitDramaDetailInsertAd.
     */
    private val random: Random by lazy { Random() }
    /**
     * Called when leaving the drama detail page to decide whether to ask for an interstitial.
     * startTime is compared with System.currentTimeMillis, so it must be epoch milliseconds. Only
     * stays over 31000 ms go on to the draw: a 40000 ms stay with a configured percent of 30 posts
     * when the draw is between 0 and 29.
     */
    fun quitDramaDetailInsertAd(startTime: Long) {
        val endTime: Long = System.currentTimeMillis()
        val duration: Long = endTime - startTime
        if (duration > 31000) {
            // A missing config percent returns silently, without the log below.
            val showPercent = DataStoreManager.globalConfig.video_detail_page_back_ad_percent ?: return
            // nextInt(100) yields 0..99, and a draw passes when it is below the percent. For
            // example, 30 lets 30 of the 100 draws through.
            val rate: Int = random.nextInt(100)
            if (rate < showPercent) {
                // Only the event is posted here; whatever observes the show_insert_ad channel
                // decides whether and how to show the ad.
                LiveEventBus.get("show_insert_ad", String::class.java).post("adId")
            }
            debugLog("showPercent = $showPercent , randomInt = $rate", "adLoad")
        } else {
            // duration / 1000 is integer division, so a stay of 29999 ms is logged as 29.
            debugLog("停留时间(${duration / 1000})s 没超过30s, 不显示ad", "adLoad")
        }
    }

    @Synchronized
    fun showInsertAd(
        activity: AppCompatActivity,
        adName: String?,
        isFullScreen: Boolean = false,
        callback: ((Boolean) -> Unit)? = null
    ) {
        // Set in onShow and read in onAdClosed, so the close event carries the shown ad's id and
        // eCPM info.
        var mAdId: String? = null
        var mEcpmInfo: MediationAdEcpmInfo? = null
        val iAdLoadListener = object : IAdLoadListener {
            override fun onShow(
                adType: Int,
                result: Boolean,
                adId: String?,
                adPrimeName: String?,
                ecpmInfo: MediationAdEcpmInfo?,
                errorMsg: String?
            ) {
                mAdId = adId
                mEcpmInfo = ecpmInfo
                // callback gets false only from a failed show, and true only from onAdClosed. A
                // successful show reports nothing until the ad closes.
                if (result) {
                    if (activity is DramaDetailActivity) {
                        TrackUtil.adShow(
                            activity.needUnLockIndex.toString(),
                            activity.mDramaBean?.id.toString(),
                            activity.mDramaBean?.title,
                            activity.sourceType,
                            adId,
                            adName,
                            "插屏广告",
                            null,
                            XAdDataStoreManager.adShowTime.insertAd,
                            null,
                            ecpmInfo
                        )
                    } else {
                        TrackUtil.adShow(
                            null,
                            null,
                            null,
                            null,
                            adId,
                            adName,
                            "插屏广告",
                            null,
                            XAdDataStoreManager.adShowTime.insertAd,
                            null,
                            ecpmInfo
                        )
                    }
                } else {//不展示的广告回调状态false
                    callback?.invoke(false)
                }

            }

            override fun onAdClosed() {
                // The caller is notified before the close is tracked and before the reset.
                callback?.invoke(true)
                TrackUtil.adClose(
                    mAdId,
                    adName,
                    bizParams = null,
                    ecpmInfo = mEcpmInfo
                )
                InsertAdShowUtils.reset()
            }

            override fun onAdClick(
                adType: Int, adId: String?, codeBits: String?, adPrimeName: String?, ecpmInfo: MediationAdEcpmInfo?
            ) {

                if (activity is DramaDetailActivity) {
                    TrackUtil.adClick(
                        activity.needUnLockIndex.toString(),
                        activity.mDramaBean?.id.toString(),
                        activity.mDramaBean?.title,
                        activity.sourceType,
                        adId,
                        adName,
                        "插屏广告",
                        null,
                        XAdDataStoreManager.adShowTime.insertAd,
                        null,
                        ecpmInfo
                    )
                } else {
                    TrackUtil.adClick(
                        null,
                        null,
                        null,
                        null,
                        adId,
                        adName,
                        "插屏广告",
                        null,
                        XAdDataStoreManager.adShowTime.insertAd,
                        null,
                        ecpmInfo
                    )
                }
            }

        }
        debugLog("XInsertAd 展示  1111", "adLoad")
        // The ad object is built before the reset here, while the unlock flow resets first; in
        // both flows the reset comes before requestAd.
        val insertAd = InsertAd(activity)
        InsertAdShowUtils.reset()
        insertAd.requestAd(isFullScreen, iAdLoadListener, object : ITrackListener {
            override fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdRequest(adTrackInfoBean)
                // adName may be null, and the events then carry a null name.
                adTrackInfoBean?.advertisingName = adName
                TrackUtil.adRequestEvent(adTrackInfoBean)
            }

            override fun trackAdFilling(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdFilling(adTrackInfoBean)
                adTrackInfoBean?.advertisingName = adName
                TrackUtil.adFillingEvent(adTrackInfoBean)
            }

            override fun trackAdShowFail(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdShowFail(adTrackInfoBean)
                adTrackInfoBean?.advertisingName = adName
                TrackUtil.adFailedEvent(adTrackInfoBean)
            }
        })
    }

    /**
     * 短剧解锁弹窗点击按钮随机触发广告--插屏广告
     */
    fun showInsertAdForUnlockDrama(
        activity: MBBaseActivity<*, *>,
        callback: (() -> Unit)? = null
    ): Boolean {
        //广告触发概率
        val showAdPercent = DataStoreManager.globalConfig.unlock_show_full_screen_ad_rate ?: 0
        // Draws 0..99, and the ad is allowed when the draw is below the rate. For example, rate
        // 20 lets 20 of the 100 draws through.
        val random = Random().nextInt(100)
        debugLog("random = $random , rate = $showAdPercent", "adLoad")
        // A missing config rate counts as 0, so every draw from 0 to 99 fails and the method
        // returns false before any other check. A rate of 100 lets every draw through.
        if (random >= showAdPercent) return false
        //广告每日上限
        val showAdMaxNum = DataStoreManager.globalConfig.unlock_show_full_screen_ad_limit
        debugLog("InsertAdDialog 每日上限 showAdMaxNum = $showAdMaxNum ", "adLoad")
        // A missing or zero daily limit turns this ad off.
        if (showAdMaxNum == null || showAdMaxNum == 0) return false
        var showTime = DataStoreManager.showInsertAdDateForUnlock
        // Starts a new day when no time is stored or TimeUtil.isToday says the stored time is not
        // today: it saves now and zeroes the count. A stored time from yesterday with count 3
        // becomes now with count 0.
        if (showTime == 0L || !TimeUtil.isToday(showTime)) {
            showTime = System.currentTimeMillis()
            DataStoreManager.showInsertAdDateForUnlock = showTime
            DataStoreManager.showInsertAdNumForUnlock = 0
        }
        val showInsertAdNumForUnLock = DataStoreManager.showInsertAdNumForUnlock
        debugLog("InsertAdDialog 今天显示第 $showInsertAdNumForUnLock 次广告了", "adLoad")
        // With a limit of 2, counts 0 and 1 pass and count 2 stops. The count rises only in onShow
        // on success, so requests that fail to show do not use up the limit.
        if (showInsertAdNumForUnLock >= showAdMaxNum) {
            debugLog("InsertAdDialog 达到每日上限数量 showAdMaxNum = $showAdMaxNum ", "adLoad")
            return false
        }
        //播放广告
        val adName = "短剧解锁弹窗点击按钮随机触发广告--插屏广告"
        var mAdId: String? = null
        var mEcpmInfo: MediationAdEcpmInfo? = null
        val iAdLoadListener = object : IAdLoadListener {
            override fun onShow(
                adType: Int,
                result: Boolean,
                adId: String?,
                adPrimeName: String?,
                ecpmInfo: MediationAdEcpmInfo?,
                errorMsg: String?
            ) {
                mAdId = adId
                mEcpmInfo = ecpmInfo
                activity.dismissLoading()
                if (result) {
                    // Counted at show time, so only ads that actually appear count toward the
                    // daily limit.
                    DataStoreManager.showInsertAdNumForUnlock += 1
                    if (activity is DramaDetailActivity) {
                        TrackUtil.adShow(
                            activity.needUnLockIndex.toString(),
                            activity.mDramaBean?.id.toString(),
                            activity.mDramaBean?.title,
                            activity.sourceType,
                            adId,
                            adName,
                            "插屏广告",
                            null,
                            XAdDataStoreManager.adShowTime.insertAd,
                            null,
                            ecpmInfo
                        )
                    } else {
                        TrackUtil.adShow(
                            null,
                            null,
                            null,
                            null,
                            adId,
                            adName,
                            "插屏广告",
                            null,
                            XAdDataStoreManager.adShowTime.insertAd,
                            null,
                            ecpmInfo
                        )
                    }
                } else {
                    // On a failed show the callback runs here; on a successful show it runs from
                    // onAdClosed instead.
                    callback?.invoke()
                }
            }

            override fun onAdClosed() {
                // The loading UI is dismissed on close as well as on show.
                activity.dismissLoading()
                callback?.invoke()
                TrackUtil.adClose(
                    mAdId,
                    adName,
                    bizParams = null,
                    ecpmInfo = mEcpmInfo
                )
                InsertAdShowUtils.reset()
            }

            override fun onAdClick(
                adType: Int, adId: String?, codeBits: String?, adPrimeName: String?, ecpmInfo: MediationAdEcpmInfo?
            ) {
                if (activity is DramaDetailActivity) {
                    TrackUtil.adClick(
                        activity.needUnLockIndex.toString(),
                        activity.mDramaBean?.id.toString(),
                        activity.mDramaBean?.title,
                        activity.sourceType,
                        adId,
                        adName,
                        "插屏广告",
                        null,
                        XAdDataStoreManager.adShowTime.insertAd,
                        null,
                        ecpmInfo
                    )
                } else {
                    TrackUtil.adClick(
                        null,
                        null,
                        null,
                        null,
                        adId,
                        adName,
                        "插屏广告",
                        null,
                        XAdDataStoreManager.adShowTime.insertAd,
                        null,
                        ecpmInfo
                    )
                }
            }

        }
        debugLog("$adName  1111", "adLoad")
        InsertAdShowUtils.reset()
        val insertAd = InsertAd(activity)
        insertAd.requestAd(false, iAdLoadListener, object : ITrackListener {
            override fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdRequest(adTrackInfoBean)
                // Every event name gets a trailing space appended to adName.
                adTrackInfoBean?.advertisingName = "${adName} "
                TrackUtil.adRequestEvent(adTrackInfoBean)
            }

            override fun trackAdFilling(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdFilling(adTrackInfoBean)
                adTrackInfoBean?.advertisingName = "${adName} "
                TrackUtil.adFillingEvent(adTrackInfoBean)
            }

            override fun trackAdShowFail(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdShowFail(adTrackInfoBean)
                adTrackInfoBean?.advertisingName = "${adName} "
                TrackUtil.adFailedEvent(adTrackInfoBean)
            }
        })
        // True means the request was issued, not that the ad showed; the show result arrives later
        // through the listener. False means a gate stopped it, with no request and no callback.
        return true
    }

    /**
     * 启动插屏广告
     * @param callback Function1<Boolean, Unit>?
     * true - 预加载展示广告
     * false - 无法展示广告
     */
    fun startAppInsertAd(activity: AppCompatActivity, callback: ((Boolean) -> Unit)? = null) {
        // Only a launch that DataStoreManager marks as not the first start goes on to
        // showInsertAd, which reports false from a failed show and true from close. On the first
        // start callback gets false at once and no ad is requested.
        if (!DataStoreManager.isFirstStart) {
            debugLog("启动插屏广告 1111", "adLoad")
            showInsertAd(activity, "启动--插屏广告", false, callback)
        } else {//不展示的广告回调状态false
            callback?.invoke(false)
        }
    }

}
