package com.zalrotia.pay

/** The outcome of a payment; awakenPlat tells whether the pay app (1: WeChat) was reached. */
interface IPayListener {
    fun paySuccess(webViewUuid: String?, outTradeNo: String?)
    /**
     * For the plug-in's own failures, code and msg are an ErrorCode's CODE and MSG.
     */
    fun payFail(webViewUuid: String?, outTradeNo: String?, code: String, msg: String)
    fun payError(webViewUuid: String?, outTradeNo: String?, code: String, msg: String, e: Exception)
    fun onPayCancel(webViewUuid: String?, outTradeNo: String?, code: String, msg: String)
    fun awakenPlat(plat: Int, webViewUuid: String?, awakenState: Boolean)
}
