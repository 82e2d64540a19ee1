/*
 * Handles a failed coin-unlock request. Error 30002 opens the recharge dialog when a recharge URL
 * is known; every other case shows the error message as a toast.
 */
package com.zalrotia.hlvideo.ui.drama.detail

import com.zalrotia.common.ext.isNull
import com.zalrotia.common.network.ResponseThrowable
import com.xy.common.ext.debugLog
import com.hjq.toast.ToastUtils

class DramaDetailRequestBuyUnlockError constructor(
    private val activity: DramaDetailActivity
) : (ResponseThrowable) -> Unit {

    override fun invoke(it: ResponseThrowable) {
        if (it.code == 30002) {
            // When isNull() reports no URL on the unlock dialog, the rechargeUrl the activity
            // already holds is kept.
            if (!activity.mDramaBean?.buyUnlockDialog?.rechargeUrl.isNull()) {
                activity.rechargeUrl = activity.mDramaBean?.buyUnlockDialog?.rechargeUrl
            }
            "requestBuyUnlock  code == 30002 rechargeUrl=${activity.rechargeUrl} ".debugLog(activity.TAG)
            if (!activity.rechargeUrl.isNull()) {
                activity.showingNewDialog(DramaDetailRechargeCallback(activity))
            } else {
                ToastUtils.show("${it.msg},充值地址为空")
            }
        } else {
            ToastUtils.show(it.msg)
        }
        // This is reset on every path, including the 30002 branch.
        activity.paySuccessByWeb = false
    }
}
