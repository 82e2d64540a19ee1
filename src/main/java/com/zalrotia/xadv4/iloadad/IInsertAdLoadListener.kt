/*
 * Interstitial ad callbacks for verification, show outcome, click and close; every method has an
 * empty default, so implementers override only the ones they need.
 */
package com.zalrotia.xadv4.iloadad

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.zalrotia.xadv4.bean.RewardAdVerifyResult

/**
 * 描述: 插屏广告加载的监听器
 *
 */
interface IInsertAdLoadListener {

    /**
     * 广告播放完成后的校验结果回调
     */
    fun verifyAd(verifyResult: RewardAdVerifyResult) {}

    /**
     * 广告显示成功（或失败）
     */
    fun onShow(result: Boolean, adId: String? = null, ecpmInfo: MediationAdEcpmInfo? = null) {}

    /**
     * 广告被点击
     */
    fun onAdClick(adId: String?, codeBits: String?, ecpmInfo: MediationAdEcpmInfo? = null) {}

    /**
     * Close event carries no arguments, unlike the show and click callbacks.
     */
    fun onAdClosed() {}
}
