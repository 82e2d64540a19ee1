package com.xy.network.ext

import com.xy.common.base.XBaseConfig
import com.xy.network.ResponseThrowable
import com.xy.network.XResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs the call and answers on the main thread: onSuccess with the data of a successful answer,
 * onError otherwise. The framework shows no loading view: showLoading is kept for its callers.
 */
fun <T> (suspend () -> XResponse<T>?).request(
    showLoading: Boolean = false, onError: (ResponseThrowable) -> Unit = {}, onSuccess: (T?) -> Unit = {}
): Job = launchRequest({ onSuccess(it.data) }, onError)

/** The same, answering success with the whole response. */
@JvmName("requestResponse")
fun <T> (suspend () -> XResponse<T>?).request(
    showLoading: Boolean = false, success: (XResponse<T>) -> Unit, error: (ResponseThrowable) -> Unit = {}
): Job = launchRequest(success, error)

/**
 * Launched in GlobalScope, so the work outlives the caller's screen. Cancel the returned Job to
 * stop it.
 */
private fun <T> (suspend () -> XResponse<T>?).launchRequest(success: (XResponse<T>) -> Unit, error: (ResponseThrowable) -> Unit) =
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    GlobalScope.launch(Dispatchers.Main) {
        val result = runCatching { this@launchRequest() }
        val response = result.getOrNull()
        // extendData is handed on before success or failure is decided, so failed answers deliver
        // it too.
        response?.extendData?.let { XBaseConfig.extendDataHandle?.handleExtendData(it) }
        // Order: a thrown error comes first, then a null response, then a non-200 code. Errors
        // that are not ResponseThrowable become code -1 with their message.
        val failure = result.exceptionOrNull()?.let { it as? ResponseThrowable ?: ResponseThrowable(-1, it.message) }
            ?: if (response == null) ResponseThrowable(-1, "no answer") else if (!response.isSuccess) ResponseThrowable(response.code, response.msg) else null
        // Here response is non-null and successful, so the !! cannot throw.
        if (failure == null) return@launch success(response!!)
        // The global handler sees each failure before the caller's error callback.
        XBaseConfig.errorHandle?.invoke(failure)
        error(failure)
    }
