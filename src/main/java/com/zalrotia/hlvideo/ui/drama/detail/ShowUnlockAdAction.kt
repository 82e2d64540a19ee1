/*
 * Runs the rewarded-ad flow that unlocks an episode on the drama detail screen, as a no-argument
 * function the activity can call. It starts a loading coroutine, arms a 10-second fallback that
 * brings back the unlock overlay, and then requests the ad. The listener callbacks then cancel or
 * replace that state through the activity. The two activity fields loadingAdJob and showUnlockJob
 * are the handles that both the timeout and onShow clear. A verified reward triggers
 * unlockAdSuccess once the activity is resumed.
 */
package com.zalrotia.hlvideo.ui.drama.detail

import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.zalrotia.common.ad.AdKey
import com.zalrotia.common.manager.UserManager
import com.zalrotia.common.util.InsertAdShowUtils
import com.zalrotia.common.util.TrackUtil
import com.zalrotia.xadv4.RewardAd
import com.zalrotia.xadv4.bean.AdTrackInfoBean
import com.zalrotia.xadv4.bean.GainRewardBean
import com.zalrotia.xadv4.iloadad.IAdLoadListener
import com.zalrotia.xadv4.iloadad.ITrackListener
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.xy.common.ext.debugLog
import com.xy.common.ext.toJsonString
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * unlockPlay is only forwarded to unlockAdSuccess after a verified reward.
 */
class ShowUnlockAdAction(
    private val mDramaDetailActivity: DramaDetailActivity,

    private val unlockPlay: Boolean
) : () -> Unit {
    override fun invoke() {
        // The loading coroutine is stored on the activity so the timeout and onShow can cancel it
        // and set it back to null.
        mDramaDetailActivity.loadingAdJob = mDramaDetailActivity.lifecycleScope.launch {
            //显示解锁广告loading
            mDramaDetailActivity.showUnlockAdLoading(mDramaDetailActivity)
        }

        //展示广告前, 取消解锁蒙层展示job
        mDramaDetailActivity.showUnlockJob?.cancel()

        // The earlier fallback is cancelled just above, so at most one timeout from this action is
        // pending. With launchWhenResumed, the code after the delay only continues while the
        // activity is resumed.
        mDramaDetailActivity.showUnlockJob = mDramaDetailActivity.lifecycleScope.launchWhenResumed {
            // 10 * 1000 = 10,000 ms.
            delay(10 * 1000)
            //如果10秒后 广告未展示, 则关闭loading, 取消job, 展示解锁蒙层
            ToastUtils.show("广告无响应，请稍后再试")
            debugLog("5S后广告无响应，显示解锁蒙层", "showUnlockView")
            // This is reached only if onShow has not cancelled the job by then. The user gets the
            // overlay back, the loading is dismissed, and the loading job is cancelled and
            // cleared.
            mDramaDetailActivity.showUnlockView()
            mDramaDetailActivity.dismissLoading()
            mDramaDetailActivity.loadingAdJob?.cancel()
            mDramaDetailActivity.loadingAdJob = null
        }
        // Reset here and again in onAdClosed, bracketing the ad. The request string below joins
        // key=value pairs with @: drama id, the episode to unlock, the source type and the
        // DRAMA_UNLOCK scene id.
        InsertAdShowUtils.reset()
        //初始化激励广告业务库
        val rewardAd =
            RewardAd(mDramaDetailActivity, UserManager.getUserID())

        // 发起广告请求
        rewardAd.requestAd(
            "videoId=${mDramaDetailActivity.dramaId}@loginUnlockEpisode=${mDramaDetailActivity.needUnLockIndex}@videoSourceCode=${mDramaDetailActivity.sourceType}@bizSceneCode=${AdKey.DRAMA_UNLOCK.id}",
            object : IAdLoadListener {
                // 奖励验证
                override fun onRewardVerify(
                    result: GainRewardBean?
                    , toastMsg: String?
                ) {
                    debugLog("广告 onRewardVerify", "showUnlockAd")
                    debugLog(
                        "showRewardAd onRewardVerify result=${result.toJsonString()} ," +
                                "needUnLockIndex = ${mDramaDetailActivity.needUnLockIndex}",
                        mDramaDetailActivity.TAG
                    )
                    // showingDialog is cleared on both success and failure.
                    mDramaDetailActivity.showingDialog = false
                    // A non-null result counts as a successful unlock and null as a failure;
                    // toastMsg is not used.
                    if (result != null) {
                        // Sets the exposure source to "7"; ShowUnlockAdDialogAction compares this
                        // same field against "5".
                        mDramaDetailActivity.exposedTypeFrom = "7"
                        mDramaDetailActivity.selectDramasDialog?.dismissAllowingStateLoss()

                        debugLog(
                            "广告解锁成功 needUnLockIndex = ${mDramaDetailActivity.needUnLockIndex}",
                            mDramaDetailActivity.TAG
                        )

                        // Unlock handling waits 200 ms and only proceeds while the activity is
                        // resumed, so it is held back while the activity is not in the foreground.
                        mDramaDetailActivity.lifecycleScope.launchWhenResumed {
                            //短暂延迟后再处理解锁成功
                            delay(200)
                            mDramaDetailActivity.unlockAdSuccess(
                                unlockPlay
                            )
                        }
                    } else {
                        //解锁失败
                        debugLog(
                            "广告解锁失败 needUnLockIndex = ${mDramaDetailActivity.needUnLockIndex}",
                            mDramaDetailActivity.TAG
                        )

                        ToastUtils.show("解锁失败")

                        //解锁失败, 展示解锁蒙层
                        debugLog("解锁失败 显示解锁蒙层", "showUnlockView")
                        // On failure the overlay is shown again, so the user can start another
                        // unlock.
                        mDramaDetailActivity.showUnlockView()
                    }

                }

                override fun onAdClosed() {
                    debugLog("广告 onAdClosed ", "showUnlockAd")
                    //广告关闭后, 隐藏loading
                    mDramaDetailActivity.dismissLoading()
                    // The pending tip is shown once on close and then nulled, so a later close
                    // does not repeat it.
                    if (!mDramaDetailActivity.waitToastTip.isNullOrBlank()) {
                        ToastUtils.show(mDramaDetailActivity.waitToastTip)
                        mDramaDetailActivity.waitToastTip = null
                    }
                    InsertAdShowUtils.reset()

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
                    //广告展示成功,则隐藏loading, 取消显示解锁蒙层job
                    mDramaDetailActivity.dismissLoading()
                    // Cancelling the fallback here means the show result, not the timeout, decides
                    // what the user sees next.
                    mDramaDetailActivity.showUnlockJob?.cancel()

                    debugLog("广告 onShow result = $result", "showUnlockAd")
                    // When true, the exposure is reported with the episode index, drama id and
                    // title, source type and the stored rewardVideoAd show time. When false, the
                    // user gets a toast and the unlock overlay.
                    if (result) {
                        TrackUtil.adShow(
                            mDramaDetailActivity.needUnLockIndex.toString(),
                            mDramaDetailActivity.mDramaBean?.id.toString(),
                            mDramaDetailActivity.mDramaBean?.title,
                            sourceType = mDramaDetailActivity.sourceType,
                            adId, adPrimeName, "激励视频广告"
                            , adShowTime = XAdDataStoreManager.adShowTime.rewardVideoAd,
                            ecpmInfo = ecpmInfo
                        )
                    } else {
                        ToastUtils.show("广告显示异常，请稍后再试")
                        //广告展示失败, 展示解锁蒙层
                        debugLog("广告未显示，显示解锁蒙层", "showUnlockView")

                        mDramaDetailActivity.showUnlockView()
                    }

                    //广告展示后 取消loading job
                    mDramaDetailActivity.loadingAdJob?.cancel()
                    // This runs in both branches; nulling after cancel leaves no stale handle for
                    // the timeout to cancel again.
                    mDramaDetailActivity.loadingAdJob = null
                }

                override fun onAdLoad() {
                    debugLog("广告 onAdLoad", "showUnlockAd")
                }

                override fun onAdClick(
                    adType: Int,
                    adId: String?,
                    codeBits: String?,
                    adPrimeName: String?,
                    ecpmInfo: MediationAdEcpmInfo?
                ) {
                    debugLog("广告 onAdClick ", "showUnlockAd")
                    // 上报广告点击埋点
                    TrackUtil.adClick(
                        mDramaDetailActivity.needUnLockIndex.toString(),
                        mDramaDetailActivity.mDramaBean?.id.toString(),
                        mDramaDetailActivity.mDramaBean?.title,
                        mDramaDetailActivity.sourceType,
                        adId, adPrimeName, "激励视频广告"
                        , adShowTime = XAdDataStoreManager.adShowTime.rewardVideoAd,
                        ecpmInfo = ecpmInfo
                    )
                }
            },
            trackListener = object : ITrackListener {
                // Each track hook calls the default, labels the bean's advertisingName (skipped
                // when the bean is null) and forwards it with the page name and code. Request,
                // fill and show-failure each go to their own TrackUtil event.
                override fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean?) {
                    super.trackAdRequest(adTrackInfoBean)
                    adTrackInfoBean?.advertisingName = "短剧解锁--激励视频广告"
                    TrackUtil.adRequestEvent(
                        adTrackInfoBean,
                        mDramaDetailActivity.pageName,
                        mDramaDetailActivity.pageCode
                    )
                }

                override fun trackAdFilling(adTrackInfoBean: AdTrackInfoBean?) {
                    super.trackAdFilling(adTrackInfoBean)
                    adTrackInfoBean?.advertisingName = "短剧解锁--激励视频广告"
                    TrackUtil.adFillingEvent(
                        adTrackInfoBean,
                        mDramaDetailActivity.pageName,
                        mDramaDetailActivity.pageCode
                    )
                }

                override fun trackAdShowFail(adTrackInfoBean: AdTrackInfoBean?) {
                    super.trackAdShowFail(adTrackInfoBean)
                    adTrackInfoBean?.advertisingName = "短剧解锁--激励视频广告"
                    TrackUtil.adFailedEvent(
                        adTrackInfoBean,
                        mDramaDetailActivity.pageName,
                        mDramaDetailActivity.pageCode
                    )
                }
            })
        // Logged as soon as requestAd returns; the outcome arrives later through the listener.
        debugLog("广告 verifyAd", "showUnlockAd")
    }
}
