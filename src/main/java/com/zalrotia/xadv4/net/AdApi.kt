package com.zalrotia.xadv4.net

import app.tags.MethodAlias
import app.tags.ParamField
import app.tags.ParamFlag
import com.zalrotia.xadv4.bean.GainRewardBean
import com.xy.network.XResponse

/** The ad back end: ad ids, next ad id, risk report, reward pre-order and verification, eCPM. */
interface AdApi {
    /** The ad ids and show counts, as a JSON text with adPrimeData and adPrimeDataCount. */
    @MethodAlias("api/ad/config")
    suspend fun getAdConfig(@ParamField("isNewUser") isNewUser: String): XResponse<String>?

    /** The ad id that follows adPrimeId for the ad type, with its show count. */
    @MethodAlias("api/ad/next")
    suspend fun getNextAd(@ParamField("bizAdType") bizAdType: String, @ParamField("adPrimeId") adPrimeId: String): XResponse<HashMap<String, String>>?

    @MethodAlias("api/ad/risk")
    suspend fun requestRisk(@ParamFlag data: Map<String, Any?>): XResponse<Any>?

    /** Creates the reward order before a cached reward ad shows. */
    @MethodAlias("api/ad/orderPre")
    suspend fun orderPreV2(@ParamField("adPrimeId") adPrimeId: String?, @ParamField("extra") extra: String?): XResponse<OrderPreBean>?

    /** Verifies a played reward ad and grants its reward. */
    @MethodAlias("api/ad/complete")
    suspend fun adCompleteV2(@ParamFlag result: Map<String, Any?>): XResponse<GainRewardBean>?

    @MethodAlias("api/ad/ecpm")
    suspend fun postAdInfo(@ParamField("aupecTimestamp") ts: String, @ParamField("data") data: String, @ParamField("aupecKey") key: String): XResponse<Any>?
}

/**
 * Only adPrimeName is read from the pre-order answer.
 */
class OrderPreBean {
    var adPrimeName: String? = null
}
