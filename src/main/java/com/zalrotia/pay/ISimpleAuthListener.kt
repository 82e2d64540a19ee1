package com.zalrotia.pay

import com.xy.xframework.bean.AuthResult

/** An IAuthListener whose callers override only what they need. */
open class ISimpleAuthListener : IAuthListener {
    override fun authSuccess(result: AuthResult) {}
    override fun authFail(result: AuthResult) {}
    override fun authCancel(result: AuthResult) {}
    /**
     * All four do nothing, so an outcome that is not overridden is dropped.
     */
    override fun awakenPlat(plat: Int, webUuid: String?, awakenState: Boolean, trackData: String?) {}
}
