package com.zalrotia.xadv4.iloadad

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

/**
 * 描述: 信息流广告加载的监听器
 *
 */
interface IFeedAdLoadListener {

    /**
     * 广告显示成功（或失败）
     */
    fun onShow(result: Boolean, adId: String? = null, ecpmInfo: MediationAdEcpmInfo? = null) {}

    /**
     * 广告被点击
     */
    fun onAdClick(adId: String?, codeBits: String?, ecpmInfo: MediationAdEcpmInfo? = null) {}

    /**
     * 广告关闭
     */
    fun onAdClosed() {}
}
