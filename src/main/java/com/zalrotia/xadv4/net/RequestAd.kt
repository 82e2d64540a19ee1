/*
 * Each function captures its arguments in a suspend lambda and returns it without any network
 * work; the call happens only when the lambda is invoked. Every function except getZColl reads
 * XAdManager.mAdApi inside its lambda, so that api must be set by the time a lambda runs, not when
 * it is created.
 */
package com.zalrotia.xadv4.net

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.zalrotia.xadv4.bean.GainRewardBean
import com.zalrotia.xadv4.bean.RewardAdVerifyResult
import com.zalrotia.xadv4.manage.XAdManager
import com.xy.network.NetworkManager
import com.xy.network.XResponse

/** The ad calls, each deferred until it is run by `request`. */
object RequestAd {

    fun getAdConfig(isNewUser: String): suspend () -> XResponse<String>? = { XAdManager.mAdApi.getAdConfig(isNewUser) }

    fun getNextAd(bizAdType: String, adPrimeId: String): suspend () -> XResponse<HashMap<String, String>>? =
        { XAdManager.mAdApi.getNextAd(bizAdType, adPrimeId) }

    /**
     * The JSONObject is passed where the api expects a Map, which works because fastjson's
     * JSONObject implements Map.
     */
    fun requestRisk(data: JSONObject): suspend () -> XResponse<Any>? = { XAdManager.mAdApi.requestRisk(data) }

    /** The ad funnel node (10 request, 20 cached, 30 shown, 40 closed) posted to its own full url. */
    fun getZColl(url: String, tId: String?, tNode: String?, tBuid: String?): suspend () -> XResponse<Any>? = {
        val body = JSON.toJSONString(mapOf("tId" to tId, "tNode" to tNode, "tBuid" to tBuid))
        @Suppress("UNCHECKED_CAST")
        NetworkManager.post(NetworkManager.client, url, body, XResponse::class.java, "XAd") as XResponse<Any>?
    }

    fun orderPreV2(adPrimeId: String?, extra: String?): suspend () -> XResponse<OrderPreBean>? =
        { XAdManager.mAdApi.orderPreV2(adPrimeId, extra) }

    /**
     * The result bean is converted with JSON.toJSON and cast to JSONObject so it can serve as the
     * request map. The cast only holds when the bean converts to a JSON object.
     */
    fun adCompleteV2(result: RewardAdVerifyResult): suspend () -> XResponse<GainRewardBean>? =
        { XAdManager.mAdApi.adCompleteV2(JSON.toJSON(result) as JSONObject) }

    fun postAdInfo(ts: String, data: String, key: String): suspend () -> XResponse<Any>? =
        { XAdManager.mAdApi.postAdInfo(ts, data, key) }
}
