package com.cyvozo.ext

import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import android.os.Process
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.xy.xframework.base.XBaseApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** Launches [block] in [context]; any exception it throws is printed and swallowed. */
private fun CoroutineScope.launchIn(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    launch(context) {
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

/**
 * Runs in the receiver scope's own context.
 */
fun CoroutineScope.launchCatch(block: suspend CoroutineScope.() -> Unit): Job = launchIn(coroutineContext, block)

fun CoroutineScope.launchMainCatch(block: suspend CoroutineScope.() -> Unit): Job = launchIn(Dispatchers.Main, block)

fun CoroutineScope.launchDefaultCatch(block: suspend CoroutineScope.() -> Unit): Job = launchIn(Dispatchers.Default, block)

fun CoroutineScope.launchIOCatch(block: suspend CoroutineScope.() -> Unit): Job = launchIn(Dispatchers.IO, block)

suspend fun <T> withContextMain(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

suspend fun <T> withContextIO(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

/** Null, empty or the text "null". */
@JvmName("isNullText")
fun isNull(s: CharSequence?): Boolean = s.isNullOrEmpty() || s.toString() == "null"

fun CharSequence?.isNull(): Boolean = isNull(this)

/** Appends one query parameter (URL-encoded) to a route or URL. */
fun String.withParams(key: String, value: Any?): String =
    this + (if (contains("?")) "&" else "?") + key + "=" + Uri.encode(value?.toString() ?: "")

fun String.addParams(params: Map<String, Any?>): String {
    var url = this
    // Parameters are appended in the map's iteration order; an empty map returns the url
    // unchanged.
    params.forEach { (k, v) -> url = url.withParams(k, v) }
    return url
}

@JvmName("addParamsTo")
fun addParams(url: String, params: MutableMap<String, String>): String = url.addParams(params)

fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}

/** Downloads the image into Glide's cache so a later load shows it at once. */
fun String.glidePreload() {
    // The application context keeps the download from being tied to any page's lifecycle.
    Glide.with(XBaseApplication.getApplication()).load(this).preload()
}

fun Context.isMainProcess(): Boolean {
    val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val name = am.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    // When the process list is unavailable or lacks this pid, this counts as the main process.
    return name == null || name == packageName
}

/** Web-page links open in the web dialog; anything else is a router link. */
fun String?.isWebDialog(): Boolean = this != null && (startsWith("http://") || startsWith("https://"))
