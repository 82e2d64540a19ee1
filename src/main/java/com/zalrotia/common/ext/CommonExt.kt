package com.zalrotia.common.ext

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.zalrotia.common.base.IAdLoading
import com.zalrotia.common.manager.AppManager
import com.zalrotia.common.manager.UserManager
import com.xy.common.base.XBaseConfig
import com.xy.common.device.DeviceInfo
import com.cyvozo.ext.addParams
import com.cyvozo.ext.withParams as addParam

/**
 * True for null, for anything whose text is empty and for the literal text "null". toString may
 * run twice.
 */
fun Any?.isNull(): Boolean = this == null || toString().isEmpty() || toString() == "null"

@JvmName("isNullValue")
fun isNull(value: Any?): Boolean = value.isNull()

/**
 * Parses through Double, so "3.9" gives 3 and " 7 " gives 7. Blank, non-numeric or null input
 * gives 0, and values past Int clamp to its bounds.
 */
fun Any?.toIntOrZero(): Int = this?.toString()?.trim()?.toDoubleOrNull()?.toInt() ?: 0

val Context.inputMethodManager: InputMethodManager
    get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

/** Shows or (dismiss) hides the ad loading view of the page. */
fun IAdLoading.toggleAdLoading(loadingType: String? = null, time: Long = 0L, dismiss: Boolean = false) {
    if (dismiss) dismissAdLoading(loadingType, time, true) else showAdLoading(loadingType)
}

/** Grows and shrinks the view (x and y together) without end, like breathing. */
fun View.breathScaleAnimTogether(scale: Float = 1.1f, duration: Long = 800L) {
    val anims = listOf("scaleX", "scaleY").map {
        // Each axis runs 1 → scale → 1 and repeats without end. Nothing here stops it, so the
        // caller has to cancel it.
        ObjectAnimator.ofFloat(this, it, 1f, scale, 1f).apply { repeatCount = ValueAnimator.INFINITE }
    }
    AnimatorSet().apply { playTogether(anims); this.duration = duration; start() }
}

/** Counts the text up from total - add to total. */
fun TextView.startNumberDanceAnimation(add: Int, total: Int, duration: Long = 1000L) {
    // With add 5 and total 20, the text shows 15 up to 20. A negative add counts down.
    ValueAnimator.ofInt(total - add, total).apply {
        this.duration = duration
        addUpdateListener { text = it.animatedValue.toString() }
        start()
    }
}

fun String.withParams(key: String, value: Any?): String = addParam(key, value)

@JvmName("withParamsTo")
fun withParams(url: String, key: String, value: Any?): String = url.addParam(key, value)

/** Adds what every H5 page of the app is given: the user, the device, the channel and the version. */
fun String.addWebCommonParameter(): String = addParams(
    linkedMapOf(
        "userId" to UserManager.userID.orEmpty(), "deviceId" to DeviceInfo.deviceId,
        "channel" to AppManager.channel, "version" to XBaseConfig.appVersion
    )
)

@JvmName("addWebCommonParameterTo")
fun addWebCommonParameter(url: String): String = url.addWebCommonParameter()
