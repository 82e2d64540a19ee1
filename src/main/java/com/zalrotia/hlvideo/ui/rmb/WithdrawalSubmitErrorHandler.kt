/*
 * Turns a failed withdrawal submission into a toast of the ResponseThrowable's msg and does
 * nothing else.
 */
package com.zalrotia.hlvideo.ui.rmb

import com.zalrotia.common.network.ResponseThrowable
import com.hjq.toast.ToastUtils

object WithdrawalSubmitErrorHandler : (ResponseThrowable) -> Unit {

    override fun invoke(responseThrowable: ResponseThrowable) {
        ToastUtils.show(responseThrowable.msg)
    }

}
