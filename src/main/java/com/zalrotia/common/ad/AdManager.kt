/*
 * Plays rewarded-video, feed and interstitial ads through the xadv4 wrappers RewardAd, XFeedAd and
 * InsertAd, and reports their events to TrackUtil and to caller callbacks. Each public method
 * builds one wrapper and calls its request or load method with two listeners: an IAdLoadListener
 * for load, show, click, reward and close events, and an ITrackListener for request, fill and
 * show-failure tracking. Per-request state such as the verified reward, the shown ad id or the
 * close and verify flags lives in locals captured by those listener objects, so each call keeps
 * its own copy. State shared across calls includes InsertAdShowUtils, which is reset around
 * displays, the lazy Random held by this object, and the daily unlock-interstitial date and count
 * in DataStoreManager. Whether an ad is tried at all can depend on AdIgnoreUtils, on percentages
 * and limits from DataStoreManager.globalConfig, and on a random draw.
 */
package com.zalrotia.common.ad

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.common.base.IAdLoading
import com.zalrotia.common.base.MBBaseActivity
import com.zalrotia.xadv4.bean.AdResult
import com.zalrotia.common.ext.toggleAdLoading
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.common.manager.UserManager
import com.zalrotia.common.util.AdIgnoreUtils
import com.zalrotia.common.util.DynamicDataListUtils
import com.zalrotia.common.util.InsertAdShowUtils
import com.zalrotia.common.util.TrackUtil
import com.zalrotia.hlvideo.ui.drama.detail.DramaDetailActivity
import com.zalrotia.xadv4.InsertAd
import com.zalrotia.xadv4.RewardAd
import com.zalrotia.xadv4.XFeedAd
import com.zalrotia.xadv4.bean.AdTrackInfoBean
import com.zalrotia.xadv4.bean.GainRewardBean
import com.zalrotia.xadv4.iloadad.IAdLoadListener
import com.zalrotia.xadv4.iloadad.IFeedAdLoadListener
import com.zalrotia.xadv4.iloadad.ITrackListener
import com.zalrotia.xadv4.manage.PreloadAdManager
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.cyvozo.ext.isNull
import com.cyvozo.util.TimeUtil
import com.xy.common.ext.debugLog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Random

object AdManager {

    /**
     * Created on first use by quitDramaDetailInsertAd; showInsertAdForUnlockDrama draws from a
     * fresh local Random instead, and that local's name shadows this field.
     */
    private val random by lazy { Random() }

    /**
     * Appends the scene code to the business params string sent with a rewarded-ad request. With
     * bizParams "vid=7" and scene "unlock" the result is "vid=7@bizSceneCode=unlock". A null or
     * empty bizParams gives "bizSceneCode=unlock". A null or empty scene returns bizParams
     * unchanged, which may itself be null.
     */
    private fun assembleBizParams(bizParams: String? = null, bizSceneCode: String?): String? {
        if (bizSceneCode.isNullOrEmpty()) return bizParams

        return if (bizParams.isNullOrEmpty()) "bizSceneCode=${bizSceneCode}"
        else "${bizParams}@bizSceneCode=$bizSceneCode"
    }

    /*** 闭环验证接口 ***/
    fun circleVerifyAd(
        activity: MBBaseActivity<*, *>,
        adKey: AdKey,
        bizParams: String? = null,
        onShow: ((Boolean) -> Unit)? = null,
        callback: ((GainRewardBean?) -> Unit)? = null
    ) {
        // Paired with the reset in onAdClosed, so the display made by this request sits between
        // two resets.
        InsertAdShowUtils.reset()
        // A new RewardAd is built for every call and bound to the current user id.
        val ad = RewardAd(activity, UserManager.getUserID())
        // Written by onRewardVerify and handed to callback on close. It stays null when no
        // verification arrived before closing, so a null argument to callback means no verified
        // reward.
        var rewardBean: GainRewardBean? = null
        // adKey.id serves as the scene code in the request params, and adKey.desc names the ad in
        // the tracking events further down.
        ad.requestAd(assembleBizParams(bizParams, adKey.id), object : IAdLoadListener {
            override fun onAdClick(
                adType: Int,
                adId: String?,
                codeBits: String?,
                adPrimeName: String?,
                ecpmInfo: MediationAdEcpmInfo?
            ) {
                // On the drama detail screen the click carries the episode index being unlocked,
                // the drama id and title, and the source type. On any other activity those four
                // fields are null.
                if (activity is DramaDetailActivity) {
                    TrackUtil.adClick(
                        "${activity.needUnLockIndex}",
                        "${activity.mDramaBean?.id}",
                        activity.mDramaBean?.title,
                        activity.sourceType,
                        adId,
                        adPrimeName,
                        "激励视频广告",
                        PreloadAdManager.preLoadRewardAd?.orderNo,
                        XAdDataStoreManager.adShowTime.rewardVideoAd,
                        bizParams,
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
                        PreloadAdManager.preLoadRewardAd?.orderNo,
                        XAdDataStoreManager.adShowTime.rewardVideoAd,
                        bizParams,
                        ecpmInfo = ecpmInfo
                    )
                }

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
                // The caller hears the show result before the loading view is dismissed. This
                // happens for failures too, because the early return comes after it.
                onShow?.invoke(result)
                activity.dismissLoading()
                // A failed show stops here, so no adShow event is sent for it.
                if (!result) return

                debugLog("circleVerifyAd showNum = ${XAdDataStoreManager.adShowTime.rewardVideoAd}", "adLoad")

                if (activity is DramaDetailActivity) {
                    TrackUtil.adShow(
                        "${activity.needUnLockIndex}",
                        "${activity.mDramaBean?.id}",
                        activity.mDramaBean?.title,
                        activity.sourceType,
                        adId,
                        adPrimeName,
                        "激励视频广告",
                        PreloadAdManager.preLoadRewardAd?.orderNo,
                        XAdDataStoreManager.adShowTime.rewardVideoAd,
                        bizParams,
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
                        PreloadAdManager.preLoadRewardAd?.orderNo,
                        XAdDataStoreManager.adShowTime.rewardVideoAd,
                        bizParams,
                        ecpmInfo = ecpmInfo
                    )
                }
            }

            // Close is the only place callback runs. The reward reaches the caller only after the
            // user dismisses the ad, and it is whatever onRewardVerify stored last.
            override fun onAdClosed() {
                activity.dismissLoading()
                callback?.invoke(rewardBean)
                InsertAdShowUtils.reset()
            }

            // Only stored here. A later verification overwrites an earlier one, and delivery waits
            // for onAdClosed.
            override fun onRewardVerify(bean: GainRewardBean?, toastMsg: String?) {
                rewardBean = bean
            }

            override fun onAdLoad() {
                super.onAdLoad()
            }

        }, object : ITrackListener {
            override fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdRequest(adTrackInfoBean)
                // The tracking bean is renamed to the key's description before it is sent, so
                // request, fill and show-failure events carry the same name for this key.
                adTrackInfoBean?.let {
                    it.advertisingName = adKey.desc
                }
                TrackUtil.adRequestEvent(adTrackInfoBean)
            }


            override fun trackAdFilling(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdFilling(adTrackInfoBean)
                adTrackInfoBean?.let {
                    it.advertisingName = adKey.desc
                }
                TrackUtil.adFillingEvent(adTrackInfoBean)
            }


            override fun trackAdShowFail(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdShowFail(adTrackInfoBean)
                adTrackInfoBean?.let {
                    it.advertisingName = adKey.desc
                }
                TrackUtil.adFailedEvent(adTrackInfoBean)
            }
        })
    }

    /** 「短剧包解锁-激励视频」 **/
    fun dramaPackVerifyAd(
        activity: MBBaseActivity<*, *>,
        bizParams: String? = null,
        onShow: ((Boolean) -> Unit)? = null,
        callback: ((GainRewardBean?) -> Unit)? = null,
    ) {
        // Same flow as circleVerifyAd, but with a fixed scene code and without the drama context
        // in click and show tracking.
        InsertAdShowUtils.reset()
        val ad = RewardAd(activity, UserManager.getUserID())

        // The scene is always the drama-pack unlock key, whatever the caller passes.
        val sceneCode = AdKey.DRAMA_PACK_UNLOCK.id
        var rewardBean: GainRewardBean? = null
        ad.requestAd(assembleBizParams(bizParams, sceneCode), object : IAdLoadListener {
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
                    adPrimeName,
                    "激励视频广告",
                    PreloadAdManager.preLoadRewardAd?.orderNo,
                    XAdDataStoreManager.adShowTime.rewardVideoAd,
                    bizParams,
                    ecpmInfo
                )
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
                // Here the loading view is dismissed before onShow runs, the reverse of the order
                // in circleVerifyAd.
                activity.dismissLoading()
                onShow?.invoke(result)
                // As in circleVerifyAd, only an ad that did show is tracked.
                if (result) TrackUtil.adShow(
                    null,
                    null,
                    null,
                    null,
                    adId,
                    adPrimeName,
                    "激励视频广告",
                    PreloadAdManager.preLoadRewardAd?.orderNo,
                    XAdDataStoreManager.adShowTime.rewardVideoAd,
                    bizParams,
                    ecpmInfo
                )
            }

            override fun onAdClosed() {
                activity.dismissLoading()
                // rewardBean is null unless onRewardVerify ran before the close.
                callback?.invoke(rewardBean)
                InsertAdShowUtils.reset()
            }

            override fun onRewardVerify(bean: GainRewardBean?, toastMsg: String?) {
                rewardBean = bean
            }

            override fun onAdLoad() {}

        }, object : ITrackListener {
            override fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdRequest(adTrackInfoBean)
                // A fixed name, ending in a space, is written into each tracking bean, where
                // circleVerifyAd uses the key's description instead.
                adTrackInfoBean?.let { it.advertisingName = "短剧包解锁-激励视频 " }
                TrackUtil.adRequestEvent(adTrackInfoBean)
            }


            override fun trackAdFilling(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdFilling(adTrackInfoBean)
                adTrackInfoBean?.let { it.advertisingName = "短剧包解锁-激励视频 " }
                TrackUtil.adFillingEvent(adTrackInfoBean)
            }


            override fun trackAdShowFail(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdShowFail(adTrackInfoBean)
                adTrackInfoBean?.let { it.advertisingName = "短剧包解锁-激励视频 " }
                TrackUtil.adFailedEvent(adTrackInfoBean)
            }
        })
    }

    /**
     * 加载信息流广告
     * @param adContainer 广告容器
     * @param adName 广告名称
     * @param widthDp 广告宽度
     * @param heightDp 广告高度，默认是0
     * @param callback 展示、关闭回调
     */
    fun insertFeedAd(
        activity: Activity, adContainer: FrameLayout, adName: String,
        widthDp: Int, heightDp: Int = 0, callback: FeedCallback? = null
    ): XFeedAd? {
        //判断此账号是否为设置为广告忽略账户
        if (AdIgnoreUtils.checkFeedAd(adName)) {
            // An ignored account gets no request at all. Hiding the container keeps the empty slot
            // from taking layout space, and null tells the caller that no ad object exists.
            adContainer.visibility = View.GONE
            return null
        }
        // widthDp and heightDp go straight to XFeedAd. heightDp is 0 when the caller gives none.
        val xFeedAd = XFeedAd(activity, widthDp, heightDp)
        // The ad renders into adContainer, and the XFeedAd returned below is the caller's handle
        // to it.
        xFeedAd.loadAd(adContainer, object : IFeedAdLoadListener {
            override fun onAdClosed() {
                callback?.onAdClose?.invoke()
            }

            override fun onShow(
                result: Boolean,
                adId: String?, ecpmInfo: MediationAdEcpmInfo?,
            ) {
                // Only a successful show is tracked, using adName as the ad name and passing no
                // order number or biz params.
                if (result) {
                    TrackUtil.adShow(
                        null,
                        null,
                        null,
                        null,
                        adId,
                        adName,
                        "信息流广告",
                        null,
                        XAdDataStoreManager.adShowTime.feedAd,
                        null,
                        ecpmInfo
                    )
                } else {
                    // A failed show hides the container, the same as the ignored-account path.
                    adContainer.visibility = View.GONE
                }
                // The caller is told the result after tracking or hiding, with the ad id in both
                // cases.
                callback?.onShow?.invoke(result, adId)
            }

            override fun onAdClick(
                adId: String?,
                codeBits: String?,
                ecpmInfo: MediationAdEcpmInfo?
            ) {
                TrackUtil.adClick(
                    null,
                    null,
                    null,
                    null,
                    adId,
                    adName,
                    "信息流广告",
                    null,
                    XAdDataStoreManager.adShowTime.feedAd,
                    null,
                    ecpmInfo
                )
            }

        }, object : ITrackListener {
            override fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdRequest(adTrackInfoBean)
                adTrackInfoBean?.let {
                    it.advertisingName = adName
                }
                // Feed ad tracking also passes the page name and page code from the callback. Both
                // are null when no callback was given.
                TrackUtil.adRequestEvent(
                    adTrackInfoBean, pageName = callback?.pageName, pageCode = callback?.pageCode
                )
            }

            override fun trackAdFilling(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdFilling(adTrackInfoBean)
                adTrackInfoBean?.let {
                    it.advertisingName = adName
                }
                TrackUtil.adFillingEvent(
                    adTrackInfoBean,
                    pageName = callback?.pageName,
                    pageCode = callback?.pageCode
                )
            }

            override fun trackAdShowFail(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdShowFail(adTrackInfoBean)
                adTrackInfoBean?.let {
                    it.advertisingName = adName
                }
                TrackUtil.adFailedEvent(
                    adTrackInfoBean, pageName = callback?.pageName, pageCode = callback?.pageCode
                )
            }

        })
        // Returned right after loadAd starts. The ad may still be loading, and it may fail later.
        return xFeedAd
    }

    /**
     * A thin adapter. Each argument is copied into a RewardAdBean and passed to playRewardAdV2, so
     * both entry points run the same flow.
     */
    @Deprecated("use playRewardAdV2")
    fun playRewardAdForWeb(
        activity: FragmentActivity,
        bizParams: String? = null,
        bizAdType: String? = null,
        loadingType: String? = null,
        adResultBlock: ((AdResult) -> Unit)? = null,
        adCloseBlock: ((Boolean) -> Unit)? = null,
    ) {
        playRewardAdV2(RewardAdBean(activity).apply {
            this.bizParams = bizParams
            this.bizAdType = bizAdType
            this.loadingType = loadingType
            this.onAdResult = adResultBlock
            this.onAdClose = adCloseBlock
        })
    }

    /**
     * Requests and plays a rewarded video described by bean and reports through bean's callbacks.
     * While the ad runs it also writes bean.adLoadFail and bean.resultAdShowed, which the loading
     * coroutine and callers can read.
     */
    fun playRewardAdV2(bean: RewardAdBean) {
        InsertAdShowUtils.reset()

        // Assigned only after requestAd returns. onShow cancels the coroutine through this
        // captured variable.
        var loadingJob: Job? = null
        // One AdResult is shared by every listener callback of this request and is changed as
        // events arrive. Its msg is a placeholder until a show or verify event sets it.
        val adResult = AdResult().apply {
            this.msg = "没赋值"
        }
        // isClose and isArrive hold the final result back until both the close and the reward
        // verification have happened. Whichever of the two comes second delivers it.
        var isClose = false
        var isArrive = false
        val ad = RewardAd(bean.activity, UserManager.getUserID())
        val bizSceneCode = bean.bizAdType
        ad.requestAd(
            assembleBizParams(bean.bizParams, bizSceneCode),
            object : IAdLoadListener {
                // Holds the first non-null reward, so onAdClose can report whether any reward was
                // granted.
                var gainBean: GainRewardBean? = null
                // Once the ad has loaded, the activity switches its loading view by passing "2"
                // and 1000L to toggleAdLoading, if it implements IAdLoading.
                override fun onAdLoad() {
                    (bean.activity as? IAdLoading)?.toggleAdLoading("2", 1000L)
                }

                // 广告播放成功，可以开始给用户发放奖励啦
                var rewardVerifyEd = false
                // Fills adResult. With a reward, msg becomes null. Without one, msg is the SDK's
                // toastMsg, or a fixed prompt to watch the whole ad when toastMsg is null.
                override fun onRewardVerify(result: GainRewardBean?, toastMsg: String?) {
                    isArrive = true
                    adResult.result = result
                    adResult.msg = if (result == null) {
                        if (toastMsg.isNull()) "完整看完广告后才可获得奖励" else toastMsg
                    } else {
                        null
                    }
                    debugLog("app 收到结果: $adResult ，result = $result", "adLoad")
                    // isArrive was just set, so this branch runs only when onAdClosed has already
                    // happened. If the close comes later, onAdClosed delivers the result instead.
                    if (isArrive && isClose) {
                        (bean.activity as? IAdLoading)?.toggleAdLoading(dismiss = true)
                        debugLog("app 准备发送结果事件: $adResult", "adLoad")
                        // The toast appears only for a missing reward, and only when the bean asks
                        // for failure toasts.
                        if (adResult.result == null && bean.showFailToast) {
                            ToastUtils.show(adResult.msg)
                        }
                        bean.onAdResult?.invoke(adResult)
                    }
                    // Later verifications do not replace the first reward kept in gainBean,
                    // although adResult.result above takes each new value.
                    if (result != null && !rewardVerifyEd) {
                        gainBean = result
                        rewardVerifyEd = true
                    }

                    // Each verification sets the dynamic-list flag from the reward's
                    // havePopupDataList. A null reward sets it to false.
                    DynamicDataListUtils.setHasAnimationDialogWillShow(result?.havePopupDataList ?: false)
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
                    // Recorded on the bean so that the delayed loading coroutine below skips the
                    // loading view after a failed show.
                    bean.adLoadFail = !result
                    // An error message from the ecpm info takes priority over the listener's
                    // errorMsg.
                    val showErrorMsg = ecpmInfo?.errorMsg ?: errorMsg
                    (bean.activity as? IAdLoading)?.toggleAdLoading(dismiss = true)
                    debugLog("playRewardAdForWeb showNum = ${XAdDataStoreManager.adShowTime.rewardVideoAd}", "adLoad")
                    bean.resultAdShowed = result
                    if (result) {
                        TrackUtil.adShow(
                            null,
                            null,
                            null,
                            null,
                            adId,
                            adPrimeName,
                            "激励视频广告",
                            PreloadAdManager.preLoadRewardAd?.orderNo,
                            XAdDataStoreManager.adShowTime.rewardVideoAd,
                            bean.bizParams,
                            ecpmInfo = ecpmInfo
                        )
                        // A successful show only sets msg here. The result itself goes out later
                        // through the verify and close pair.
                        adResult.msg = "广告展示成功"
                    } else {
                        // A failed show reports at once through onAdResult, with the error text or
                        // a fixed fallback, and waits for no verify or close.
                        adResult.msg = showErrorMsg ?: "获取广告异常，请稍后再试"
                        debugLog("app 准备发送异常事件: $adResult", "adLoad")
                        bean.onAdResult?.invoke(adResult)
                        if (bean.showFailToast) {
                            ToastUtils.show(adResult.msg)
                        }
                    }
                    // onAdShow gets the result after adResult has been updated, for success and
                    // failure alike.
                    bean.onAdShow?.invoke(result)
                    // Stops the 500 ms loading coroutine if it has not yet fired. If onShow ran
                    // before loadingJob was assigned, this call does nothing, and the adLoadFail
                    // check covers the failure case.
                    loadingJob?.cancel()
                }

                // Close sets isClose, delivers the result if verification has already arrived, and
                // then reports whether a non-null reward was ever received.
                override fun onAdClosed() {
                    isClose = true
                    if (isArrive) {
                        (bean.activity as? IAdLoading)?.toggleAdLoading(dismiss = true)
                        debugLog("app 准备发送结果事件: $adResult", "adLoad")
                        if (adResult.result == null && bean.showFailToast) {
                            ToastUtils.show(adResult.msg)
                        }
                        bean.onAdResult?.invoke(adResult)
                    }
                    // true means at least one onRewardVerify carried a non-null reward. A close
                    // without one gives false.
                    bean.onAdClose?.invoke(gainBean != null)
                    InsertAdShowUtils.reset()
                }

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
                        adPrimeName,
                        "激励视频广告",
                        PreloadAdManager.preLoadRewardAd?.orderNo,
                        XAdDataStoreManager.adShowTime.rewardVideoAd,
                        bean.bizParams,
                        ecpmInfo = ecpmInfo
                    )
                }
            },
            object : ITrackListener {
                override fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean?) {
                    super.trackAdRequest(adTrackInfoBean)
                    // Unlike the other rewarded methods, the tracking beans here are sent without
                    // setting an advertisingName.
                    TrackUtil.adRequestEvent(adTrackInfoBean)
                }

                override fun trackAdFilling(adTrackInfoBean: AdTrackInfoBean?) {
                    super.trackAdFilling(adTrackInfoBean)
                    TrackUtil.adFillingEvent(adTrackInfoBean)
                }

                override fun trackAdShowFail(adTrackInfoBean: AdTrackInfoBean?) {
                    super.trackAdShowFail(adTrackInfoBean)
                    TrackUtil.adFailedEvent(adTrackInfoBean)
                }
            })

        // 延迟 500ms 后若广告未失败则显示加载框
        loadingJob = bean.activity.lifecycleScope.launch {
            // The 500 ms wait lets a fast show or failure avoid flashing the loading view. The
            // coroutine runs in lifecycleScope, so it is cancelled when the activity is destroyed.
            delay(500)
            // Compared with true, so only an explicit true skips the loading view.
            if (bean.adLoadFail == true) {
                return@launch
            }
            (bean.activity as? IAdLoading)?.showAdLoading(bean.loadingType)
        }
        // Declared before it is assigned so the lambda can refer to itself and remove itself.
        var lifecycleObserver: LifecycleEventObserver? = null
        lifecycleObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // On ON_DESTROY the observer unregisters itself. It reacts to no other event.
                lifecycleObserver?.let { bean.activity.lifecycle.removeObserver(it) }
            }
        }
        bean.activity.lifecycle.addObserver(lifecycleObserver)
    }

    /*** [退出短剧详情页时插屏广告(开关控制)] ***/
    fun quitDramaDetailInsertAd(startTime: Long) {
        // The time the drama detail page was open, in milliseconds, measured from the caller's
        // startTime. Only stays longer than 31,000 ms go on to the draw: a 40,000 ms stay
        // proceeds, while a stay of exactly 31,000 ms does not.
        val stayTime = System.currentTimeMillis() - startTime
        //停留时间处理，最低满足30s才可以触发广告
        if (stayTime > 31_000L) {
            //后台概率判断此次退出是否满足展示广告的要求
            val showPercent = DataStoreManager.globalConfig.video_detail_page_back_ad_percent
                ?: return

            // nextInt(100) yields 0..99, so a showPercent of 0 never fires and 100 always does.
            // For example, with showPercent = 30 the values 0..29 pass, which is 30 of 100.
            val randomInt = random.nextInt(100)
            // When the percent is present, a draw below it posts the event. A null percent has
            // already ended the method before the draw, and no log is written in that case.
            if (randomInt < showPercent) {
                // No ad is shown here. A "show_insert_ad" String event with payload "adId" is
                // posted through LiveEventBus 300 ms later, and the observer that receives it does
                // the showing.
                LiveEventBus.get("show_insert_ad", String::class.java).postDelay("adId", 300L)
            }
            // Logged for every draw, whether or not the event was posted.
            debugLog(
                "showPercent = $showPercent , randomInt = $randomInt",
                "adLoad"
            )
        } else {
            // Integer division by 1,000, so a 29,500 ms stay prints as 29 s.
            debugLog(
                "停留时间(${stayTime / 1_000})s 没超过30s, 不显示ad",
                "adLoad"
            )
        }
    }

    /*** 展示插屏广告 ***/
    @Synchronized
    fun showInsertAd(
        activity: AppCompatActivity,
        adName: String?,
        isFullScreen: Boolean = false,
        callback: ((Boolean) -> Unit)? = null
    ) {
        // onShow fills mediationAdEcpmInfo and mAdId so that onAdClosed can send its close event
        // with the same ad id and ecpm info. The @Synchronized lock covers only this method body,
        // not callbacks the SDK makes after it returns.
        var mediationAdEcpmInfo: MediationAdEcpmInfo? = null
        var mAdId: String? = null
        debugLog("XInsertAd 展示  1111", "adLoad")
        val ad = InsertAd(activity)
        InsertAdShowUtils.reset()
        // isFullScreen is the request's first argument and defaults to false.
        ad.requestAd(isFullScreen, object : IAdLoadListener {
            override fun onAdClick(
                adType: Int,
                adId: String?,
                codeBits: String?,
                adPrimeName: String?,
                ecpmInfo: MediationAdEcpmInfo?
            ) {
                if (activity is DramaDetailActivity) {
                    TrackUtil.adClick(
                        "${activity.needUnLockIndex}",
                        "${activity.mDramaBean?.id}",
                        activity.mDramaBean?.title,
                        activity.sourceType,
                        adId,
                        adName,
                        "插屏广告",
                        null,
                        XAdDataStoreManager.adShowTime.insertAd,
                        null,
                        ecpmInfo = ecpmInfo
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
                        ecpmInfo = ecpmInfo
                    )
                }
            }

            override fun onAdClosed() {
                // Close reports true to the caller, while a failed show reports false from onShow.
                // The caller therefore gets false on failure and true on close.
                callback?.invoke(true)
                // If onShow never ran, mAdId and the ecpm info are still null in this close event.
                TrackUtil.adClose(mAdId, adName, null, mediationAdEcpmInfo)
                InsertAdShowUtils.reset()
            }

            override fun onAdLoad() {
                super.onAdLoad()
            }

            override fun onRewardVerify(bean: GainRewardBean?, toastMsg: String?) {
                super.onRewardVerify(bean, toastMsg)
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
                // Stored before result is checked, so the values are kept whether the show
                // succeeded or failed.
                mAdId = adId
                mediationAdEcpmInfo = ecpmInfo
                if (result) {
                    if (activity is DramaDetailActivity) {
                        TrackUtil.adShow(
                            "${activity.needUnLockIndex}",
                            "${activity.mDramaBean?.id}",
                            activity.mDramaBean?.title,
                            activity.sourceType,
                            adId,
                            adName,
                            "插屏广告",
                            null,
                            XAdDataStoreManager.adShowTime.insertAd,
                            null,
                            ecpmInfo = ecpmInfo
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
                            ecpmInfo = ecpmInfo
                        )
                    }
                } else {
                    // Only the failure path calls back here. On success the caller waits for
                    // onAdClosed.
                    callback?.invoke(false)
                }
            }

        }, object : ITrackListener {
            override fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdRequest(adTrackInfoBean)
                adTrackInfoBean?.let {
                    it.advertisingName = adName
                }
                TrackUtil.adRequestEvent(adTrackInfoBean)
            }

            override fun trackAdFilling(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdFilling(adTrackInfoBean)
                adTrackInfoBean?.let {
                    it.advertisingName = adName
                }
                TrackUtil.adFillingEvent(adTrackInfoBean)
            }

            override fun trackAdShowFail(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdShowFail(adTrackInfoBean)
                adTrackInfoBean?.let {
                    it.advertisingName = adName
                }
                TrackUtil.adFailedEvent(adTrackInfoBean)
            }
        })
    }

    /**
     * Tries to show an interstitial from the drama unlock dialog. It returns true only when a
     * request was issued. false means the account is ignored, the random draw failed, the daily
     * limit is unset or zero, or the limit is reached. callback runs when the ad closes or fails
     * to show, and it never runs when false is returned.
     */
    fun showInsertAdForUnlockDrama(
        activity: MBBaseActivity<*, *>,
        callback: (() -> Unit)? = null
    ): Boolean {
        // Ignored accounts skip everything, including the draw and the daily counter.
        if (AdIgnoreUtils.checkInsertAd()) {
            return false
        }
        //短剧解锁弹窗点击按钮会随机触发广告--插屏广告（后台获取触发概率）
        val rate = DataStoreManager.globalConfig.unlock_show_full_screen_ad_rate
            ?: 0
        // nextInt(100) yields 0..99 and the event is skipped when the draw reaches rate, so
        // draws 0..rate-1 pass. With rate = 20 that is 20 of 100. A missing rate falls back to 0,
        // which lets no draw through.
        val random = Random().nextInt(100)
        debugLog("random = $random , rate = $rate", "adLoad")
        if (random >= rate) {
            return false
        }

        // A null or zero limit turns the feature off even when the draw passed.
        val maxCount = DataStoreManager.globalConfig.unlock_show_full_screen_ad_limit
        debugLog("InsertAdDialog 每日上限 showAdMaxNum = $maxCount ", "adLoad")
        if (maxCount == null || maxCount == 0) {
            return false
        }

        // Starts a new day. When no date is stored yet, or the stored date is not today, the date
        // becomes now and the count returns to 0, so the limit applies per day as TimeUtil.isToday
        // judges it.
        if (DataStoreManager.showInsertAdDateForUnlock == 0L
            || !TimeUtil.isToday(DataStoreManager.showInsertAdDateForUnlock)
        ) {
            DataStoreManager.showInsertAdDateForUnlock = System.currentTimeMillis()
            DataStoreManager.showInsertAdNumForUnlock = 0
        }

        // With maxCount = 3, stored counts of 0, 1 and 2 allow a request, and a count of 3 ends in
        // the else branch, so at most three successful shows are counted per day.
        val showIndex = DataStoreManager.showInsertAdNumForUnlock
        debugLog("InsertAdDialog 今天显示第 $showIndex 次广告了", "adLoad")
        if (showIndex < maxCount) {
            debugLog("短剧解锁弹窗点击按钮会随机触发广告--插屏广告  1111", "adLoad")
            InsertAdShowUtils.reset()
            val ad = InsertAd(activity)
            var mAdId: String? = null
            var mediationAdEcpmInfo: MediationAdEcpmInfo? = null
            ad.requestAd(false, object : IAdLoadListener {
                override fun onAdClick(
                    adType: Int,
                    adId: String?,
                    codeBits: String?,
                    adPrimeName: String?,
                    ecpmInfo: MediationAdEcpmInfo?
                ) {
                    if (activity is DramaDetailActivity) {
                        TrackUtil.adClick(
                            "${activity.needUnLockIndex}",
                            "${activity.mDramaBean?.id}",
                            activity.mDramaBean?.title,
                            activity.sourceType,
                            adId,
                            "短剧解锁弹窗点击按钮会随机触发广告--插屏广告",
                            "插屏广告",
                            null,
                            XAdDataStoreManager.adShowTime.insertAd,
                            null,
                            ecpmInfo = ecpmInfo
                        )
                    } else {
                        TrackUtil.adClick(
                            null,
                            null,
                            null,
                            null,
                            adId,
                            "短剧解锁弹窗点击按钮会随机触发广告--插屏广告",
                            "插屏广告",
                            null,
                            XAdDataStoreManager.adShowTime.insertAd,
                            null,
                            ecpmInfo = ecpmInfo
                        )
                    }
                }

                override fun onAdClosed() {
                    // dismissLoading is called here and in onShow, but this method never starts a
                    // loading view itself.
                    activity.dismissLoading()
                    callback?.invoke()
                    // The close event reuses the ad id and ecpm info that onShow stored, and both
                    // are null if onShow never ran.
                    TrackUtil.adClose(mAdId, "短剧解锁弹窗点击按钮会随机触发广告--插屏广告", null, mediationAdEcpmInfo)
                    InsertAdShowUtils.reset()
                }

                override fun onAdLoad() {
                    super.onAdLoad()
                }

                override fun onRewardVerify(bean: GainRewardBean?, toastMsg: String?) {
                    super.onRewardVerify(bean, toastMsg)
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
                    mAdId = adId
                    mediationAdEcpmInfo = ecpmInfo
                    activity.dismissLoading()
                    //只有当广告展示成功才会tack
                    if (result) {
                        // Only a successful show raises the daily count. Requests that fail to
                        // show do not use up the limit.
                        DataStoreManager.showInsertAdNumForUnlock =
                            DataStoreManager.showInsertAdNumForUnlock + 1
                        if (activity is DramaDetailActivity) {
                            TrackUtil.adShow(
                                "${activity.needUnLockIndex}",
                                "${activity.mDramaBean?.id}",
                                activity.mDramaBean?.title,
                                activity.sourceType,
                                adId,
                                "短剧解锁弹窗点击按钮会随机触发广告--插屏广告",
                                "插屏广告",
                                null,
                                XAdDataStoreManager.adShowTime.insertAd,
                                null,
                                ecpmInfo = ecpmInfo
                            )
                        } else {
                            TrackUtil.adShow(
                                null,
                                null,
                                null,
                                null,
                                adId,
                                "短剧解锁弹窗点击按钮会随机触发广告--插屏广告",
                                "插屏广告",
                                null,
                                XAdDataStoreManager.adShowTime.insertAd,
                                null,
                                ecpmInfo = ecpmInfo
                            )
                        }
                    } else {
                        // On failure the callback runs here. On success it runs in onAdClosed, so
                        // the caller gets exactly one of the two.
                        callback?.invoke()
                    }
                }

            }, object : ITrackListener {
                override fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean?) {
                    super.trackAdRequest(adTrackInfoBean)
                    adTrackInfoBean?.let {
                        it.advertisingName = "短剧解锁弹窗点击按钮会随机触发广告--插屏广告 "
                    }
                    TrackUtil.adRequestEvent(adTrackInfoBean)
                }


                override fun trackAdFilling(adTrackInfoBean: AdTrackInfoBean?) {
                    super.trackAdFilling(adTrackInfoBean)
                    adTrackInfoBean?.let {
                        it.advertisingName = "短剧解锁弹窗点击按钮会随机触发广告--插屏广告 "
                    }
                    TrackUtil.adFillingEvent(adTrackInfoBean)
                }


                override fun trackAdShowFail(adTrackInfoBean: AdTrackInfoBean?) {
                    super.trackAdShowFail(adTrackInfoBean)
                    adTrackInfoBean?.let {
                        it.advertisingName = "短剧解锁弹窗点击按钮会随机触发广告--插屏广告 "
                    }
                    TrackUtil.adFailedEvent(adTrackInfoBean)
                }

            })
            // true only means a request was made. The show may still fail, which the callback then
            // reports.
            return true
        } else {
            debugLog("InsertAdDialog 达到每日上限数量 showAdMaxNum = $maxCount ", "adLoad")
        }
        // Reached when the daily limit is hit. The earlier exits return false before the counter
        // is read.
        return false
    }
}
