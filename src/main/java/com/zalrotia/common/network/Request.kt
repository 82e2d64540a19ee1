package com.zalrotia.common.network

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.zalrotia.common.manager.NetServiceManager
import com.xy.common.base.XBaseConfig
import com.xy.common.device.DeviceInfo
import com.xy.network.NetworkManager
import com.xy.network.XResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The app core's requests: each is a deferred call that the `request` extension runs. */
object Request {
    private val anyResponse = object : TypeReference<XResponse<Any>>() {}.type

    private val builder get() = NetworkManager.buildWithBaseUrl(NetServiceManager.domain, "App")
        .addInterceptor(HeadInterceptor()).addInterceptor(RetryInterceptor())

    private val api get() = builder.createService(Api::class.java)

    private val http get() = NetworkManager.client.newBuilder()
        .addInterceptor(HeadInterceptor()).addInterceptor(RetryInterceptor()).build()

    /** A path of the back end, or a whole address. */
    private fun address(url: String) =
        if (url.startsWith("http")) url else NetServiceManager.domain.trimEnd('/') + "/" + url.trimStart('/')

    fun getRequest(url: String, params: HashMap<String, Any?>): suspend () -> XResponse<Any>? = {
        val full = NetworkManager.resolve(address(url)).newBuilder().apply {
            params.forEach { (k, v) -> addQueryParameter(k, v?.toString()) }
        }.build()
        val text = withContext(Dispatchers.IO) {
            http.newCall(okhttp3.Request.Builder().url(full).build()).execute().use {
                val body = it.body?.string().orEmpty()
                if (!it.isSuccessful) throw ResponseThrowable(it.code, body.ifEmpty { it.message })
                body
            }
        }
        JSON.parseObject<XResponse<Any>>(text, anyResponse)
    }

    fun postRequest(url: String, params: HashMap<String, Any?>): suspend () -> XResponse<Any>? = {
        @Suppress("UNCHECKED_CAST")
        NetworkManager.post(http, address(url), JSON.toJSONString(params), anyResponse, "App") as XResponse<Any>?
    }

    fun userInfo() = suspend { api.userInfo(DeviceInfo.deviceId) }

    fun saveUserPrivacySwitchConfig(messageNotifyFlag: Int?, recommendFlag: Int?) =
        suspend { api.saveUserPrivacySwitchConfig(messageNotifyFlag, recommendFlag) }

    fun globalConfig() = suspend { api.globalConfig(DeviceInfo.deviceId) }

    val appUpdate get() = suspend { api.appUpdate(XBaseConfig.appVersion) }

    fun prizeDialog(orderNo: String?, bonusType: String?) = suspend { api.prizeDialog(orderNo, bonusType) }

    fun checkUserAdFree(appEnterFlag: Int) = suspend { api.checkUserAdFree(DeviceInfo.deviceId, appEnterFlag) }
}
