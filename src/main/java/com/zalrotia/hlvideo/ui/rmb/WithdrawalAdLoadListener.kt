/*
 * Handles a rewarded ad's lifecycle on the withdrawal screen. A verified result from
 * onRewardVerify is stored, and onAdClosed uses it to choose rewardCallback or
 * rewardEmptyCallback, so verification must arrive before closing for the reward path to run.
 * onShow toasts a failed show or calls showCallback, and on both paths dismisses the activity's
 * ad-loading indicator.
 */
package com.zalrotia.hlvideo.ui.rmb

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.zalrotia.common.util.InsertAdShowUtils
import com.zalrotia.xadv4.bean.GainRewardBean
import com.zalrotia.xadv4.iloadad.IAdLoadListener
import com.xy.common.ext.debugLog
import com.hjq.toast.ToastUtils
import com.zalrotia.common.ext.toggleAdLoading

class WithdrawalAdLoadListener(
    val rewardCallback: () -> Unit,
    val rewardEmptyCallback: (() -> Unit)?,
    val showCallback: (() -> Unit)?,
    private val activity: WithdrawalActivity
) : IAdLoadListener {
    /**
     * Set only by onRewardVerify with a non-null result and not cleared in this class, so a reused
     * instance keeps an earlier reward.
     */
    var mGainRewardBean: GainRewardBean? = null

    override fun onAdLoad() {
    }

    override fun onAdClosed() {
        if (mGainRewardBean != null) {
            rewardCallback.invoke()
        } else {
            rewardEmptyCallback?.invoke()
        }
        InsertAdShowUtils.reset()
    }

    override fun onRewardVerify(result: GainRewardBean?, toastMsg: String?) {
        super.onRewardVerify(result, toastMsg)
        debugLog("onRewardVerify 验证广告结果2: result=$result", "adLoad")
        if (result != null) {
            mGainRewardBean = result
        } else {
            // When the result is null and the message is null or blank, a fixed default toast is
            // shown instead.
            if (!toastMsg.isNullOrBlank()) {
                ToastUtils.show(toastMsg)
            } else ToastUtils.show("完整看完广告后才可获得奖励")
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
        if (!result) {
            // The fallback text is used when ecpmInfo or its errorMsg is null.
            ToastUtils.show(ecpmInfo?.errorMsg ?: "获取广告异常，请稍后再试")
        }else{
            showCallback?.invoke()
        }
        activity.toggleAdLoading(dismiss = true)
    }

    override fun onAdClick(adType: Int, adId: String?, codeBits: String?, adPrimeName: String?, ecpmInfo: MediationAdEcpmInfo?) {
    }
}
