/*
 * Runs a per-activity countdown that may open a second splash ad when it ends. create() reads the
 * feature switch and starts the timer, and pause()/resume() freeze and continue it, so only time
 * spent in the foreground counts. When the timer ends, a random roll against the configured rate
 * decides whether to navigate to the ad page, and the countdown then restarts. The shared
 * backgroundFlag lets a resume start a fresh countdown instead of continuing the old one, and
 * destroy() tears the timer down.
 */
package com.net.common.util

import android.animation.Animator
import android.animation.ValueAnimator
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.net.common.ext.navigation
import com.net.common.ext.withParams
import com.net.common.manager.DataStoreManager
import com.xy.common.ext.debugLog
import kotlin.random.Random

class GlobalAdUtils(val act: AppCompatActivity) {

    private var valAnim: ValueAnimator? = null
    /**
     * Set only by reset() for ignored activity names and never cleared, so such an instance stays
     * inert for its whole life.
     */
    private var ignore = false
    private val name: String by lazy { act.javaClass.simpleName }
    private val mRandom: Random by lazy { Random(System.currentTimeMillis()) }
    private var isForce = false
    private var enable = true
    private val namesIgnore: MutableList<String> = mutableListOf(
        "SplashActivity",
        "SecondSplashAdActivity"
    )

    // Restarts the countdown after which a splash ad may be shown.
    private fun reset() {
        if (!enable) {
            return
        }
        if (namesIgnore.contains(name)) {
            ignore = true
            return
        }
        if (act.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        debugLog("GlobalAdUtils reset $name ${hashCode()}", "@AD")
        valAnim?.removeAllListeners()
        valAnim?.removeAllUpdateListeners()
        valAnim?.cancel()
        valAnim = ValueAnimator.ofInt(0, 100)
        // The config gap is in seconds, so 30 becomes 30000 ms, and a null value falls back to 30.
        valAnim?.duration = (DataStoreManager.globalConfig.app_show_splash_ad_random_time_gap ?: 30) * 1000L
        valAnim?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                if (ignore) {
                    return
                }
                val splashAdConfig = DataStoreManager.globalConfig.splashAdConfig
                debugLog(
                    "GlobalAdUtils 30' time out onEnd ${splashAdConfig?.autoAdShowRate} $name ${this@GlobalAdUtils.hashCode()}",
                    "@AD"
                )
                // The countdown restarts only when a rate is configured; with a null rate the
                // timer ends here and stays stopped.
                splashAdConfig?.autoAdShowRate?.let {
                    // randomNum is in 0..99 and only 1..rate-1 shows the ad. A rate of 30 shows it
                    // for 29 of the 100 values.
                    val randomNum = mRandom.nextInt(100)
                    if (randomNum > 0 && randomNum < it) {
                        debugLog(
                            "GlobalAdUtils r=$randomNum t=$it show ad $name ${this@GlobalAdUtils.hashCode()}",
                            "@AD"
                        )
                        "/app/SecondSplashAdActivity".withParams("notTwice", "1").navigation()
                    } else {
                        debugLog(
                            "GlobalAdUtils r=$randomNum t=$it no show $name ${this@GlobalAdUtils.hashCode()}",
                            "@AD"
                        )
                    }
                    reset()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        valAnim?.start()
        // The animator is started and then paused at once if the activity is not resumed, so the
        // countdown waits for resume(); a previous resume(true) skips this pause.
        if (!isForce && act.lifecycle.currentState != Lifecycle.State.RESUMED) {
            valAnim?.pause()
        }
    }

    fun create() {
        // Once disabled, enable stays false on later create() calls; a switch value of 0 disables
        // every method.
        enable = if (enable) DataStoreManager.functionSwitchBean.examine_insert_ad_switch != 0 else false
        reset()
    }

    fun destroy() {
        if (!enable) {
            return
        }
        if (ignore) {
            return
        }
        debugLog("GlobalAdUtils destroy $name ${hashCode()}", "@AD")
        valAnim?.removeAllListeners()
        valAnim?.removeAllUpdateListeners()
        valAnim?.cancel()
        valAnim = null
    }

    fun pause() {
        if (!enable) {
            return
        }
        // isPause is updated before the ignore check, so it follows pause/resume even for ignored
        // activities.
        isPause = true
        if (ignore) {
            return
        }
        debugLog("GlobalAdUtils pause $name ${hashCode()}", "@AD")
        valAnim?.pause()
    }

    var isPause = false

    fun resume(force: Boolean) {
        if (!enable) {
            return
        }
        isPause = false
        isForce = force
        if (ignore) {
            return
        }
        // backgroundFlag is shared by all instances; the first one to resume clears it and
        // restarts only its own countdown, so the others continue their paused timers.
        if (backgroundFlag) {
            backgroundFlag = false
            reset()
        }
        debugLog("GlobalAdUtils resume $name ${hashCode()}", "@AD")
        valAnim?.resume()
    }

    companion object {
        var backgroundFlag = false
    }
}
