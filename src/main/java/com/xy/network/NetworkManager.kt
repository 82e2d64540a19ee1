/*
 * Turns annotated interfaces into HTTP clients. createService returns a dynamic proxy that gathers
 * each call's annotated arguments into a map, and post sends that map as JSON through OkHttp,
 * suspending until the reply arrives. resolve rewrites placeholder hosts on every request, so a
 * later change to serverUrl reaches existing services. Each service client is derived from the
 * shared client and adds its own builder's interceptors.
 */
package com.xy.network

import app.tags.MethodAlias
import app.tags.ParamField
import app.tags.ParamFlag
import com.alibaba.fastjson.JSON
import com.xy.common.base.XBaseConfig
import com.xy.common.ext.debugLog
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Builds API interfaces: each `suspend` method marked @MethodAlias(path) posts its @ParamFlag map
 * and @ParamField fields as a JSON object to baseUrl/path and answers the JSON reply read as its return type.
 */
object NetworkManager {
    private val jsonType = "application/json; charset=utf-8".toMediaType()
    /**
     * This is the template for every service client. OkHttpClient is immutable, so each
     * createService call derives its own copy with newBuilder.
     */
    val client = OkHttpClient()

    fun buildWithBaseUrl(baseUrl: String, tag: String = "XNet") = Builder(baseUrl, tag)

    /**
     * A placeholder host (`*.example`, a name that never resolves) stands for the maker's servers:
     * the request goes to the back end at XBaseConfig.serverUrl instead.
     */
    fun resolve(url: String): HttpUrl {
        val u = url.toHttpUrl()
        if (!u.host.endsWith(".example")) return u
        val server = XBaseConfig.serverUrl.toHttpUrl()
        return u.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
    }

    /** Posts body as JSON and reads the reply as type; null when the reply is empty (204). */
    suspend fun post(http: OkHttpClient, url: String, body: String, type: Type, tag: String): Any? {
        val call = http.newCall(Request.Builder().url(resolve(url)).post(body.toRequestBody(jsonType)).build())
        if (XBaseConfig.watchRequestLog) debugLog("--> $url $body", tag)
        // Suspends until OkHttp's callback runs. Cancelling the coroutine cancels the call, and a
        // resume that arrives after cancellation is ignored by the cancellable continuation.
        val text = suspendCancellableCoroutine { c ->
            c.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) = c.resumeWithException(e)
                override fun onResponse(call: Call, response: Response) = response.use {
                    val text = it.body?.string().orEmpty()
                    // A non-2xx status becomes a ResponseThrowable carrying the HTTP code and the
                    // body, or the status message when the body is empty.
                    if (it.isSuccessful) c.resume(text) else c.resumeWithException(ResponseThrowable(it.code, text.ifEmpty { it.message }))
                }
            })
        }
        if (XBaseConfig.watchRequestLog) debugLog("<-- $url $text", tag)
        // A blank body, such as that of a 204, answers null without parsing; any other body is
        // read by fastjson as the method's declared return type.
        return if (text.isBlank()) null else JSON.parseObject<Any?>(text, type)
    }

    /**
     * Collects the interceptors for one base URL until createService is called.
     */
    class Builder(private val baseUrl: String, private val tag: String) {
        private val interceptors = mutableListOf<Interceptor>()

        fun addInterceptor(interceptor: Interceptor) = apply { interceptors += interceptor }

        @Suppress("UNCHECKED_CAST")
        fun <T> createService(api: Class<T>): T {
            // The client is built here, once per service, so interceptors added to the builder
            // after createService do not reach that service.
            val http = client.newBuilder().apply { interceptors.forEach { addInterceptor(it) } }.build()
            return Proxy.newProxyInstance(api.classLoader, arrayOf(api)) { proxy, method, args ->
                if (method.declaringClass == Any::class.java) return@newProxyInstance method.invoke(this, *args.orEmpty())
                // The map keeps parameter order. A later @ParamField or map entry with the same
                // name replaces an earlier one, and a null @ParamFlag map adds nothing.
                val fields = LinkedHashMap<String, Any?>()
                method.parameterAnnotations.forEachIndexed { i, marks ->
                    marks.forEach {
                        if (it is ParamFlag) (args[i] as Map<String, Any?>?)?.let(fields::putAll)
                        if (it is ParamField) fields[it.value] = args[i]
                    }
                }
                // Without @MethodAlias the path is empty, and the call posts to the base URL
                // followed by a single slash.
                val path = method.getAnnotation(MethodAlias::class.java)?.value.orEmpty()
                // The reply type is the Continuation's argument: Continuation<? super R>.
                val type = (method.genericParameterTypes.last() as ParameterizedType).actualTypeArguments[0]
                    .let { if (it is WildcardType) it.lowerBounds[0] else it }
                val call: suspend () -> Any? = { post(http, baseUrl.trimEnd('/') + "/" + path.trimStart('/'), JSON.toJSONString(fields), type, tag) }
                // Runs the suspend post on the caller's continuation. If post suspends, the proxy
                // returns the suspension marker and the result later goes to that continuation;
                // otherwise the value is returned directly.
                call.startCoroutineUninterceptedOrReturn(args.last() as Continuation<Any?>)
            } as T
        }
    }
}
