/*
 * Starts WeChat login and WeChat payment through the WeChat open SDK and hands each outcome to the
 * caller's listener. Both flows follow the same steps. They create and register the shared IWXAPI
 * on first use, check that WeChat is installed and new enough, and bind an observer to a
 * SingleLiveEvent for the given activity's lifecycle. They then send the SDK request and report
 * through awakenPlat whether it was sent. The real outcome arrives later, when a WeChatResp is
 * posted to payCallback or authCallback. Payment first parses and validates a JSON parameter
 * string, then builds a PayReq.
 */
package com.zalrotia.pay.wx

import android.content.Context
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.zalrotia.pay.ErrorCode
import com.zalrotia.pay.IAuthListener
import com.zalrotia.pay.IPayListener
import com.zalrotia.pay.PayManager
import com.zalrotia.pay.PrePayResult
import com.zalrotia.pay.WeChatResp
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.xy.common.ext.debugLog
import com.xy.xframework.bean.AuthResult
import com.xy.xframework.command.SingleLiveEvent

import java.util.UUID

import org.json.JSONObject

/**
 * 微信支付插件
 */
object WeChatPay {

    /**
     * Wx专用API
     */
    private var mIWXAPI: IWXAPI? = null

    /**
     * JvmName makes Java callers see getWXApi() instead of the default getWxApi().
     */
    @get:JvmName("getWXApi")
    val wxApi: IWXAPI?
        get() {
            return mIWXAPI
        }

    //  预下单 trade_no
    var outTradeNo: String? = null

    /**
     * 微信支付结果回调
     */
    var payCallback: SingleLiveEvent<WeChatResp> = SingleLiveEvent()

    /**
     * 微信授权结果回调
     */
    var authCallback: SingleLiveEvent<WeChatResp> = SingleLiveEvent()

    /**
     * 微信SDK注册
     */
    fun init(context: Context, appId: String?): Boolean {
        // Only the application context is handed to the SDK, never the activity that startAuth or
        // startWXPay passes in.
        mIWXAPI = WXAPIFactory.createWXAPI(context.applicationContext, null)
        val registerApp = mIWXAPI?.registerApp(appId)
        debugLog("微信支付 registerApp = $registerApp , appId = $appId", "XPay")
        // registerApp is reached through ?., so its result is a nullable Boolean, and == true
        // turns null into false. mIWXAPI stays assigned even when registration returns false, so
        // the null checks in the callers will not run init again.
        return registerApp == true
    }

    /**
     * 判断微信是否安装或版本支持
     */
    private fun checkWx(): Boolean {
        // The !! assumes init already ran; both callers check mIWXAPI for null first. Login uses
        // this same payment SDK level threshold.
        return (mIWXAPI!!.isWXAppInstalled && mIWXAPI!!.wxAppSupportAPI >= Build.PAY_SUPPORTED_SDK_INT)
    }

    /**
     * 微信授权
     */
    fun startAuth(activity: FragmentActivity, appId: String, webViewUuid: String? = null, trackData: String? = null, authListener: IAuthListener?) {
        // Lazy setup: this appId is used only if no API exists yet; otherwise the earlier
        // registration stays.
        if (null == mIWXAPI) {
            init(activity, appId)
        }

        // 微信初始化失败
        if (null == mIWXAPI) {
            debugLog("微信初始化失败")
            authListener?.authFail(AuthResult().apply {
                this.authMsg = "微信初始化失败"
                this.webViewUuid = webViewUuid
                this.trackData = trackData
            })
            return
        }

        // 微信版本低或未安装
        if (!checkWx()) {
            debugLog("未安装微信或者微信版本过低")
            authListener?.authFail(AuthResult().apply {
                this.authMsg = "未安装微信或者微信版本过低"
                this.webViewUuid = webViewUuid
                this.trackData = trackData
            })
            return
        }

        // 微信授权 回调 (the page's earlier observer is dropped, so the answer reaches this request's listener)
        authCallback.removeObservers(activity)
        // Tied to the activity lifecycle, so no result is delivered after the activity is
        // destroyed. Each WeChatResp is turned into an AuthResult, with authType "1" and the
        // caller's webViewUuid and trackData carried along.
        authCallback.observe(activity) {
            val authResult = AuthResult().apply {
                this.resultStatus = it.errorCode.toString()
                this.memo = it.message ?: ""
                this.result = it.authCode
                this.authType = "1"
                this.webViewUuid = webViewUuid
                this.trackData = trackData
            }
            // On success the code is passed to PayManager.wechatUserAuth, which receives the
            // listener, so authSuccess is not called here. Cancel maps to authCancel, and any
            // other code maps to authFail.
            when (it.errorCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    debugLog("wechat : errorCode = ${it.errorCode} [授权成功], trackData = ${authResult.trackData}", "XPay")
                    PayManager.wechatUserAuth(authResult, authListener)
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    debugLog("wechat : errorCode = ${it.errorCode} [授权取消], trackData = ${authResult.trackData}", "XPay")
                    authListener?.authCancel(authResult)
                }
                else -> {
                    debugLog("wechat : errorCode = ${it.errorCode} [授权异常] , message = ${it.message}, trackData = ${authResult.trackData}", "XPay")
                    authListener?.authFail(authResult)
                }
            }
        }

        // The timestamps only feed the debug logs that measure how long sendReq takes.
        val start = System.currentTimeMillis()
        debugLog("微信授权 start = $start", "XPay")

        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // state is a new random UUID for each request, so every login attempt carries a distinct
        // value.
        req.state = UUID.randomUUID().toString()
        req.transaction = "auth"

        //  发送请求
        val sendReq = mIWXAPI!!.sendReq(req)
        // sendReq only says whether the request was handed to WeChat; the login result comes later
        // through authCallback.
        debugLog("微信授权 end = ${System.currentTimeMillis()}", "XPay")
        debugLog("微信授权 total = ${System.currentTimeMillis() - start}", "XPay")
        debugLog("微信授权 sendReq = $sendReq", "XPay")

        // 拉起平台成功或失败
        authListener?.awakenPlat(1, webViewUuid, sendReq, trackData)
    }

    /**
     * 微信支付
     * @param activity   随着activity的退出，支付回调同样结束
     * @param prePayResult   预下单结果，prePayStr 为支付参数 json 字符串
     * @param payListener   支付结果回调
     */
    fun startPay(activity: FragmentActivity, webViewUuid: String? = null, prePayResult: PrePayResult, payListener: IPayListener?) {
        // A null or empty parameter string fails with CODE_1001 before outTradeNo is stored.
        if (prePayResult.prePayStr.isNullOrEmpty()) {
            payListener?.payFail(webViewUuid, prePayResult.outTradeNo, ErrorCode.CODE_1001.CODE, ErrorCode.CODE_1001.MSG)
            return
        }

        // Stored in the shared field before parsing. The success callback reads this field, not
        // prePayResult, so a later startPay call replaces the number that success reports.
        outTradeNo = prePayResult.outTradeNo

        // A malformed string makes JSONObject throw; that exception and any other thrown below are
        // reported through payError with CODE_1007.
        try {
            //  json
            val prePayJson = JSONObject(prePayResult.prePayStr!!)

            // optString returns "" for a missing key, so a missing field and an empty one both
            // fail with CODE_1006. The keys are case-sensitive, so "appid" would not match
            // "appId".
            if (TextUtils.isEmpty(prePayJson.optString("appId"))
                    || TextUtils.isEmpty(prePayJson.optString("partnerId"))
                    || TextUtils.isEmpty(prePayJson.optString("prepayId"))
                    || TextUtils.isEmpty(prePayJson.optString("nonceStr"))
                    || TextUtils.isEmpty(prePayJson.optString("timeStamp"))
                    || TextUtils.isEmpty(prePayJson.optString("sign"))) {
                debugLog("微信支付缺少参数或参数为空")
                payListener?.payFail(webViewUuid, prePayResult.outTradeNo, ErrorCode.CODE_1006.CODE, ErrorCode.CODE_1006.MSG)
                return
            }

            // For example,
            // {"appId":"a","partnerId":"p","prepayId":"x","nonceStr":"n","timeStamp":"1","sign":"s"}
            // passes the check and its six values are forwarded in this order.
            startPay(activity, webViewUuid, prePayJson.optString("appId"),
                    prePayJson.optString("partnerId"),
                    prePayJson.optString("prepayId"),
                    prePayJson.optString("nonceStr"),
                    prePayJson.optString("timeStamp"),
                    prePayJson.optString("sign"),
                    prePayResult,
                    payListener)
        } catch (e: Exception) {
            e.printStackTrace()
            payListener?.payError(webViewUuid, prePayResult.outTradeNo, ErrorCode.CODE_1007.CODE, ErrorCode.CODE_1007.MSG, e)
        }
    }

    /**
     * 发起微信支付
     */
    private fun startPay(activity: FragmentActivity, webViewUuid: String? = null,
                         appId: String, partnerId: String, prepayId: String,
                         nonceStr: String, timeStamp: String, sign: String,
                         prePayResult: PrePayResult, payListener: IPayListener?) {
        // Applies the same six-field rule to its arguments; an empty value yields CODE_1006 and
        // nothing is sent.
        if (TextUtils.isEmpty(appId)
                || TextUtils.isEmpty(partnerId)
                || TextUtils.isEmpty(prepayId)
                || TextUtils.isEmpty(nonceStr)
                || TextUtils.isEmpty(timeStamp)
                || TextUtils.isEmpty(sign)) {
            debugLog("微信支付缺少参数或参数为空")
            payListener?.payFail(webViewUuid, prePayResult.outTradeNo, ErrorCode.CODE_1006.CODE, ErrorCode.CODE_1006.MSG)
        } else {
            startWXPay(activity, webViewUuid, appId, partnerId, prepayId, nonceStr, timeStamp, sign, prePayResult, payListener)
        }
    }

    /**
     * 微信支付
     */
    private fun startWXPay(activity: FragmentActivity, webViewUuid: String? = null,
                           appId: String, partnerId: String, prepayId: String,
                           nonceStr: String, timeStamp: String, sign: String,
                           prePayResult: PrePayResult, payListener: IPayListener?) {
        // Same lazy setup as in startAuth, using the appId from the payment parameters.
        if (null == mIWXAPI) {
            init(activity, appId)
        }

        // 微信初始化失败
        if (null == mIWXAPI) {
            debugLog("微信初始化失败")
            // Init failure reports CODE_1008; a missing or outdated WeChat reports CODE_1009.
            payListener?.payFail(webViewUuid, prePayResult.outTradeNo, ErrorCode.CODE_1008.CODE, ErrorCode.CODE_1008.MSG)
            return
        }

        // 微信版本低或未安装
        if (!checkWx()) {
            debugLog("未安装微信或者微信版本过低")
            payListener?.payFail(webViewUuid, prePayResult.outTradeNo, ErrorCode.CODE_1009.CODE, ErrorCode.CODE_1009.MSG)
            return
        }

        //  微信支付回调 (the page's earlier observer is dropped, so the answer reaches this payment's listener)
        payCallback.removeObservers(activity)
        // Results map as follows: 0 goes to paySuccess, ERR_USER_CANCEL goes to onPayCancel with a
        // literal "-2", and any other code goes to payFail with the numeric code as a string and
        // an empty message when none is given.
        payCallback.observe(activity) {
            when (it.errorCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    debugLog("wechat : errorCode = 0 [支付成功]", "XPay")
                    // Uses the shared outTradeNo as it stands when the result arrives, not this
                    // call's prePayResult.
                    payListener?.paySuccess(webViewUuid, outTradeNo)
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    debugLog("wechat : errorCode = -2 [支付取消]")
                    payListener?.onPayCancel(webViewUuid, prePayResult.outTradeNo, "-2", it.message ?: "")
                }
                else -> {
                    debugLog("wechat : errorCode = ${it.errorCode} [支付异常] , message = ${it.message}")
                    payListener?.payFail(webViewUuid, prePayResult.outTradeNo, it.errorCode.toString(), it.message ?: "")
                }
            }
        }

        val start = System.currentTimeMillis()
        debugLog("微信支付 start = $start", "XPay")

        val req = PayReq()
        req.appId = appId
        req.partnerId = partnerId
        req.prepayId = prepayId
        // The package value is fixed and not read from the JSON; only the other six fields come
        // from the server parameters.
        req.packageValue = "Sign=WXPay"
        req.nonceStr = nonceStr
        req.timeStamp = timeStamp
        req.sign = sign

        //  发送请求
        val sendReq = mIWXAPI!!.sendReq(req)
        debugLog("微信支付 end = ${System.currentTimeMillis()}", "XPay")
        debugLog("微信支付 total = ${System.currentTimeMillis() - start}", "XPay")
        // awakenPlat receives whether the request was sent; the payment result arrives separately
        // through payCallback.
        debugLog("微信支付 sendReq = $sendReq", "XPay")

        // 拉起平台成功或失败
        payListener?.awakenPlat(1, webViewUuid, sendReq)
    }
}
