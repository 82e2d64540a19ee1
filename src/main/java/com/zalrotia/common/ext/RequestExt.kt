package com.zalrotia.common.ext

import com.zalrotia.common.network.ResponseThrowable
import com.xy.network.XResponse
import kotlinx.coroutines.Job
import com.xy.network.ext.request as xRequest

/** Runs a call of Request: onSuccess gets the answer's data, onError the failure. */
fun <T> (suspend () -> XResponse<T>?).request(
    showLoading: Boolean = false, onError: (ResponseThrowable) -> Unit = {}, onSuccess: (T?) -> Unit = {}
): Job = xRequest(showLoading, onError, onSuccess)

/** The same with success first: success gets the answer's data. */
@JvmName("requestData")
fun <T> (suspend () -> XResponse<T>?).request(
    showLoading: Boolean = false, success: (T?) -> Unit, error: (ResponseThrowable) -> Unit = {}
): Job = xRequest(showLoading, error, success)

/** success gets true and the answer's data; error the failure's code and message. */
@JvmName("requestState")
fun <T> (suspend () -> XResponse<T>?).request(
    showLoading: Boolean = false, success: (Boolean, Any?) -> Unit, error: (Int, String?) -> Unit
): Job = xRequest(showLoading, onError = { error(it.code, it.msg) }, onSuccess = { success(true, it) })
