package com.zalrotia.xadv4.iloadad

import com.zalrotia.xadv4.bean.AdTrackInfoBean

/**
 * 描述: 广告埋点的监听器
 *
 */
interface ITrackListener {

    /**
     * 有广告需要填充
     */
    fun trackAdFilling(adTrackInfoBean: AdTrackInfoBean? = null) {}

    /**
     * 广告请求发出去了
     */
    fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean? = null) {}


    /**
     * 广告展示失败
     */
    fun trackAdShowFail(adTrackInfoBean: AdTrackInfoBean? = null) {}
}
