package com.zalrotia.xadv4.iloadad

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.zalrotia.xadv4.bean.GainRewardBean

/**
 * 描述: 广告加载的监听器
 *
 */
interface IAdLoadListener {

    /**
     * 广告加载成功,开屏&插屏&推荐广告&banner状态回调
     */
    fun onAdLoad() {}

    /**
     * 广告显示成功（或失败）
     */
    fun onShow(adType: Int, result: Boolean, adId: String? = null, adPrimeName: String? = null, ecpmInfo: MediationAdEcpmInfo? = null, errorCode: String? = null, errorMsg: String? = null) {}

    /**
     * 广告被点击
     */
    fun onAdClick(adType: Int, adId: String?, codeBits: String?, adPrimeName: String? = null, ecpmInfo: MediationAdEcpmInfo? = null) {}

    /**
     * 广告关闭
     */
    fun onAdClosed() {}

    /**
     * 激励视频二次确认回调
     */
    fun onRewardVerify(result: GainRewardBean? = null, toastMsg: String? = null) {}

}
