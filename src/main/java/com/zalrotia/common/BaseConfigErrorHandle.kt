package com.zalrotia.common

import com.zalrotia.common.ext.LiveEventBusKey
import com.zalrotia.common.ext.getBoolean
import com.zalrotia.common.network.ResponseThrowable
import com.xy.common.ext.debugLog

/** Told of every failed request: an answer that the account was deleted tells the pages (sticky). */
class BaseConfigErrorHandle : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        debugLog("request failed: ${e.message}", "@request")
        // Only a ResponseThrowable with code 4003 is posted; every other failure is only logged.
        if ((e as? ResponseThrowable)?.code == ACCOUNT_DELETED) getBoolean(LiveEventBusKey.USER_ACCOUNT_DELETED).post(true)
    }

    companion object {
        const val ACCOUNT_DELETED = 4003
    }
}
