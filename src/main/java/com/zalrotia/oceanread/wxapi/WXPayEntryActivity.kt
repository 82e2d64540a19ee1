/*
 * Receives WeChat's payment callback intent, hands it to the shared WeChat API for dispatch to
 * onResp, and closes without showing anything.
 */
package com.zalrotia.oceanread.wxapi

import android.app.Activity
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.zalrotia.pay.WeChatResp
import com.zalrotia.pay.wx.WeChatPay

/** WeChat calls this back with the result of a payment; it goes to WeChatPay.payCallback. */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatPay.wxApi?.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        // Any non-null response type is forwarded here with its error code and text, but with no
        // auth code.
        if (resp != null) WeChatPay.payCallback.value = WeChatResp(resp.errCode, resp.errStr)
    }
}
