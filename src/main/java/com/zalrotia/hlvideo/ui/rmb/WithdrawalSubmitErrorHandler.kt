package com.zalrotia.hlvideo.ui.rmb

import com.zalrotia.common.network.ResponseThrowable
import e.k.a.o

/**
 * Shows the server's error message of a failed submit as a toast.
 */
object WithdrawalSubmitErrorHandler : (ResponseThrowable) -> Unit {

    override fun invoke(responseThrowable: ResponseThrowable) {
        o.i(responseThrowable.msg)
    }

}
