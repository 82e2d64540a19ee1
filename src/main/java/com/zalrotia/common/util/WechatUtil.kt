package com.zalrotia.common.util

import com.xy.xframework.base.XBaseApplication
import com.zalrotia.pay.wx.WeChatPay

/** Registers the app with the WeChat SDK at start. */
object WechatUtil {
    const val APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * Uses the application context, so it can run before any activity exists.
     */
    fun init() = WeChatPay.init(XBaseApplication.getApplication(), APP_ID)
}
