package com.zalrotia.common.util

import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.xy.xframework.base.XBaseApplication
import com.xy.xframework.extensions.getManifestString

/** The WeChat SDK: registers the app under its WeChat app id (manifest meta-data WX_APP_ID). */
object WechatUtil {
    var api: IWXAPI? = null

    fun init() {
        val app = XBaseApplication.getApplication()
        val appId = app.getManifestString("WX_APP_ID") ?: return
        api = WXAPIFactory.createWXAPI(app, appId, true).apply { registerApp(appId) }
    }
}
