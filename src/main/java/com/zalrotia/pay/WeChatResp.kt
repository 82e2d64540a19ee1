package com.zalrotia.pay

/** WeChat's answer to a pay or authorisation request, as its entry activities receive it. */
class WeChatResp(val errorCode: Int, val message: String?, val authCode: String? = null)
