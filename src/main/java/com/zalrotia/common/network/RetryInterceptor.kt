package com.zalrotia.common.network

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/** Sends a request again, up to maxRetry more times, when it fails to connect or answers 5xx. */
class RetryInterceptor(private val maxRetry: Int = 2) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var tries = 0
        while (true) {
            try {
                val response = chain.proceed(chain.request())
                if (response.code < 500 || tries >= maxRetry) return response
                // The unread 5xx body is closed before the next try so its connection is released.
                // With maxRetry 2, a request is sent at most three times.
                response.close()
            } catch (e: IOException) {
                if (tries >= maxRetry || chain.call().isCanceled()) throw e
            }
            tries++
        }
    }
}
