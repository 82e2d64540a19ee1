/*
 * Top-level helpers used across the app. They convert units, format and hash text, read manifest
 * meta-data and screen size, launch coroutines with error handling, load rounded images, debounce
 * clicks, check the network and open URLs. The dp helpers share one system density. The click
 * debounce shares one global timestamp across every view. The resource helpers depend on
 * XBaseApplication having run onCreate.
 */
package com.xy.xframework.extensions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.xy.xframework.base.XBaseApplication
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import java.security.MessageDigest

/**
 * Read from the system resources, so no Context is needed.
 */
private val density get() = Resources.getSystem().displayMetrics.density

/**
 * Rounds to nearest: at density 2.75, 3 dp gives 8.25 + 0.5 = 8.75, which truncates to 8 px.
 */
fun Int.dpToPx(): Int = (this * density + 0.5f).toInt()
fun Float.dpToPx(): Float = this * density

/** A number (or numeric text) with two decimals; "0.00" when it is none. */
fun Any?.format2F(): String = String.format("%.2f", this?.toString()?.toDoubleOrNull() ?: 0.0)

/**
 * toByteArray uses UTF-8, and each byte becomes two hex digits; a negative byte such as -1 prints
 * as ff because Formatter adds 2^8 to negative bytes.
 */
fun String.getMD5(upper: Boolean): String =
    MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString("") { "%02x".format(it) }
        .let { if (upper) it.uppercase() else it }

/**
 * Returns null when the manifest has no meta-data block or no entry for key; numbers and booleans
 * come back as their text form.
 */
fun Context.getManifestString(key: String): String? =
    packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.get(key)?.toString()

fun Context.getScreenHeight() = resources.displayMetrics.heightPixels
fun Context.getScreenWidth() = resources.displayMetrics.widthPixels
/**
 * Width in pixels divided by density: 1080 px at density 3 gives 360.0.
 */
fun Context.getScreenWidthDp() = resources.displayMetrics.run { widthPixels / density }
/**
 * Without JvmName, this function and the extension above would both have the JVM signature
 * getScreenWidthDp(Context); the same reason applies to the property getter below and to isNull.
 */
@JvmName("screenWidthDpOf")
fun getScreenWidthDp(context: Context) = context.getScreenWidthDp()
val Context.screenWidthDp @JvmName("screenWidthDpProperty") get() = getScreenWidthDp()

/** Null, empty or the text "null". */
fun CharSequence?.isNull() = isNullOrEmpty() || this == "null"
@JvmName("isNullText")
fun isNull(text: CharSequence?) = text.isNull()

/** Launches block; an exception it throws is printed instead of reaching the scope. */
fun CoroutineScope.launchCatch(block: suspend CoroutineScope.() -> Unit): Job =
    launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }, block = block)

/**
 * Runs block within time ms: complete after it ends, timeOut when the time runs out first, catch
 * when it throws.
 */
fun CoroutineScope.safeLaunch(
    block: suspend () -> Unit, time: Long, complete: () -> Unit, timeOut: () -> Unit, catch: (Throwable) -> Unit
): Job = launch {
    // withTimeout cancels block once time ms have passed and throws TimeoutCancellationException.
    // That case is caught first so it is handled apart from other failures.
    try {
        withTimeout(time) { block() }
    } catch (e: TimeoutCancellationException) {
        // Returning out of the launch here and in the next branch keeps complete from running
        // after a failure.
        return@launch timeOut()
    } catch (e: Throwable) {
        return@launch catch(e)
    }
    // Reached only when block finished in time without throwing.
    complete()
}

fun ImageView.loadImageRound(url: String?, radius: Int) {
    // radius is given in dp and converted with dpToPx, because RoundedCorners takes pixels.
    Glide.with(this).load(url).transform(RoundedCorners(radius.dpToPx())).into(this)
}

/** When a click last went through; clicks within 1 s after it are dropped. */
var mLastClickMills = 0L

/**
 * One timestamp is shared by every view using this helper, so a click on one view also blocks
 * clicks on any other view for a second.
 */
fun View.setSingleClick(block: (View) -> Unit) = setOnClickListener {
    val now = System.currentTimeMillis()
    // Example: a click at 10000 ms goes through, one at 10800 is dropped (800 < 1000), and one at
    // 11000 goes through.
    if (now - mLastClickMills >= 1000) {
        mLastClickMills = now
        block(it)
    }
}

/**
 * With no active network the capabilities are null, and the comparison with true then yields
 * false.
 */
fun Context.networkAvailable(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return cm.getNetworkCapabilities(cm.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
}

/**
 * NEW_TASK lets a non-activity context, such as the application, start the browser. If no app can
 * handle the URL, startActivity throws.
 */
fun Context.openBrowser(url: String) =
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

/**
 * Both helpers resolve against XBaseApplication's lateinit app, so calling them before its
 * onCreate has run throws.
 */
fun Int.resourceColor() = ContextCompat.getColor(XBaseApplication.getApplication(), this)
fun Int.resourceString(): String = XBaseApplication.getApplication().getString(this)
