package com.zalrotia.pay.net

import app.tags.MethodAlias
import app.tags.t
import com.xy.network.XResponse

interface PayApi {

    /** Binds the user's account to the platform (authType 1: WeChat, 2: Alipay) through the auth code it gave. */
    @MethodAlias("/pay/userAuth")
    suspend fun userAuth(@t("authType") authType: String?, @t("code") code: String?, @t("trackData") trackData: String?): XResponse<Any>?
}
