/*
 * Receives WeChat's callback intent, lets the shared WeChat API dispatch it to onResp, and
 * finishes at once without showing anything. Only authorisation answers are passed on, through
 * WeChatPay.authCallback; other response types are dropped.
 */
package com.zalrotia.oceanread.wxapi

import android.app.Activity
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.zalrotia.pay.WeChatResp
import com.zalrotia.pay.wx.WeChatPay

/** WeChat calls this back with its answer to an authorisation request; it goes to WeChatPay.authCallback. */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When wxApi is not set, the intent is ignored and the activity still finishes.
        WeChatPay.wxApi?.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp) WeChatPay.authCallback.value = WeChatResp(resp.errCode, resp.errStr, resp.code)
    }
}
