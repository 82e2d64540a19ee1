package com.zalrotia.pay

import com.xy.xframework.bean.AuthResult

/** The outcome of an authorisation; awakenPlat tells whether the platform app (1: WeChat, 2: Alipay) was reached. */
interface IAuthListener {
    fun authSuccess(result: AuthResult)
    fun authFail(result: AuthResult)
    fun authCancel(result: AuthResult)
    /**
     * trackData is the value the caller passed when starting the authorisation.
     */
    fun awakenPlat(plat: Int, webUuid: String?, awakenState: Boolean, trackData: String?)
}
