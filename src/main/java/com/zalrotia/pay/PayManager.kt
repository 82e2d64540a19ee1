package com.zalrotia.pay

import androidx.fragment.app.FragmentActivity
import com.alipay.sdk.app.AuthTask
import com.xy.network.NetworkManager
import com.xy.network.ext.request
import com.xy.xframework.bean.AuthResult
import com.xy.xframework.lifecycle.ActivityManager
import com.zalrotia.pay.net.PayApi
import com.zalrotia.pay.wx.WeChatPay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Interceptor

/** Pay and sign-in through WeChat and Alipay; the auth codes they give are exchanged on the server. */
object PayManager {

    /**
     * Set only by initPay; any request before that throws UninitializedPropertyAccessException.
     */
    private lateinit var api: PayApi

    /** Opens the feedback page (set by initPay). */
    var feedback: (() -> Unit)? = null

    fun initPay(domain: String, interceptor: Interceptor, feedback: () -> Unit) {
        // Every pay request goes to domain through the given interceptor.
        api = NetworkManager.buildWithBaseUrl(domain, "XPay").addInterceptor(interceptor).createService(PayApi::class.java)
        this.feedback = feedback
    }

    /** Sends the auth code (WeChat's or Alipay's) to the server; the listener hears success only when the server took it. */
    fun wechatUserAuth(authResult: AuthResult, authListener: IAuthListener?) {
        // On failure the server's message becomes authMsg. isSuccess is set only on success,
        // before the listener is told.
        suspend { api.userAuth(authResult.authType, authResult.result, authResult.trackData) }.request(onError = {
            authResult.authMsg = it.msg
            authListener?.authFail(authResult)
        }) {
            authResult.isSuccess = true
            authListener?.authSuccess(authResult)
        }
    }

    /** WeChat authorisation from the current screen; trackBindType comes back as the result's trackData. */
    fun startWxSimpleAuth(appId: String, trackBindType: String, listener: ISimpleAuthListener) {
        // No FragmentActivity on top: it fails at once with trackData still set, so the caller can
        // tell which binding failed.
        val activity = ActivityManager.currentActivity as? FragmentActivity
            ?: return listener.authFail(AuthResult().apply { authMsg = "no activity"; trackData = trackBindType })
        WeChatPay.startAuth(activity, appId, null, trackBindType, listener)
    }

    /**
     * Hands the server's auth string to Alipay (a blocking call, run off the main thread). Status 9000 gives an
     * auth code that the server exchanges, 6001 is a cancel, anything else a failure.
     */
    fun startAliSimpleAuth(authInfo: String?, trackData: String, listener: ISimpleAuthListener) {
        val activity = ActivityManager.currentActivity
        if (authInfo.isNullOrEmpty() || activity == null)
            // authType "2" marks Alipay even on this early failure.
            return listener.authFail(AuthResult().apply { authMsg = "no auth info"; authType = "2"; this.trackData = trackData })
        // awakenPlat is reported before Alipay opens, on the calling thread.
        listener.awakenPlat(2, null, true, trackData)
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        GlobalScope.launch(Dispatchers.IO) {
            // authV2 blocks until the user is done in Alipay, so it runs on Dispatchers.IO.
            val answer = AuthTask(activity).authV2(authInfo, true)
            val result = AuthResult().apply {
                resultStatus = answer["resultStatus"]
                memo = answer["memo"]
                // Only the auth_code value is kept: "success=true&auth_code=ABC&user_id=1" gives
                // "ABC". No auth_code gives null.
                result = answer["result"]?.let { Regex("auth_code=([^&]*)").find(it)?.groupValues?.get(1) }
                authType = "2"
                this.trackData = trackData
            }
            // The listener is always called on the main thread.
            withContext(Dispatchers.Main) {
                when (result.resultStatus) {
                    "9000" -> wechatUserAuth(result, listener)
                    "6001" -> listener.authCancel(result)
                    else -> listener.authFail(result)
                }
            }
        }
    }
}
