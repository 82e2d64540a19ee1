package com.zalrotia.pay.net

import app.tags.MethodAlias
import app.tags.ParamField
import com.xy.network.XResponse

/**
 * A call can return null as well as an unsuccessful XResponse.
 */
interface PayApi {

    /** Binds the user's account to the platform (authType 1: WeChat, 2: Alipay) through the auth code it gave. */
    @MethodAlias("/pay/userAuth")
    suspend fun userAuth(@ParamField("authType") authType: String?, @ParamField("code") code: String?, @ParamField("trackData") trackData: String?): XResponse<Any>?
}
