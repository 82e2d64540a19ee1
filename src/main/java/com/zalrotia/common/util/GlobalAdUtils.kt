/*
 * Runs a repeating countdown for one activity and, when a period ends, may open the splash ad
 * screen after a random draw against autoAdShowRate. A ValueAnimator serves only as the timer, and
 * its length comes from the global config. The activity calls create, pause, resume(force) and
 * destroy at matching lifecycle points, and pausing the animator stops the clock while the
 * activity is not in front. Activities named in namesIgnore, and instances disabled by create,
 * never run a timer.
 */
package com.zalrotia.common.util

import android.animation.Animator
import android.animation.ValueAnimator
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.zalrotia.common.ext.navigation
import com.zalrotia.common.ext.withParams
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.xy.common.ext.debugLog
import kotlin.random.Random

class GlobalAdUtils(val act: AppCompatActivity) {
    /**
     * Matched against namesIgnore in reset.
     */
    val name by lazy { act.javaClass.simpleName }
    private val mRandom: Random by lazy { Random }
    var isPause = false
    private var valAnim: ValueAnimator? = null
    /**
     * Set by reset for ignored names; afterwards pause, resume and destroy skip the animator.
     */
    private var ignore = false
    /**
     * create can only clear this; nothing sets it back to true.
     */
    private var enable = true
    /**
     * Holds the latest resume argument. When true, a timer started by reset is not paused, even if
     * the lifecycle is not yet RESUMED.
     */
    private var isForce = false
    private val namesIgnore = mutableListOf(
        "SplashActivity",
        "SecondSplashAdActivity",
    )

    companion object {
        // Shared by every instance. The first resume that sees it true clears it and restarts its
        // own timer from zero.
        var backgroundFlag = false
    }

    private fun reset() {
        if (!enable) return
        if (namesIgnore.contains(name)) {
            ignore = true
            return
        }
        if (XAdDataStoreManager.workAdConfig.examinePackageFlag == "1") return
        // activity 已销毁时不再重新计时
        if (act.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        debugLog("GlobalAdUtils reset $name ${hashCode()}", "@AD")
        // Listeners are removed before cancel because cancel delivers onAnimationEnd, which would
        // otherwise run the ad draw and call reset again.
        valAnim?.removeAllListeners()
        valAnim?.removeAllUpdateListeners()
        valAnim?.cancel()
        valAnim = ValueAnimator.ofInt(0, 100).apply {
            // The config value is in seconds: null gives 30000 ms and 45 gives 45000 ms. The
            // animated values are never read.
            duration = 1000L * (DataStoreManager.globalConfig.app_show_splash_ad_random_time_gap ?: 30)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    if (!ignore) {
                        // When the rate is null, there is no draw and no reset, so the timer stops
                        // after this period.
                        val autoAdShowRate = DataStoreManager.globalConfig.getSplashAdConfig()?.autoAdShowRate
                        debugLog("GlobalAdUtils 30' time out onEnd $autoAdShowRate $name ${this@GlobalAdUtils.hashCode()}", "@AD")
                        if (autoAdShowRate != null) {
                            // 按概率决定是否展示广告
                            val randomNum = mRandom.nextInt(100)
                            // randomNum lies in 0..99. 0 never shows, so a rate of 30 shows for
                            // 1..29, which is 29 of 100 cases.
                            if (randomNum > 0 && randomNum < autoAdShowRate.toInt()) {
                                // Navigation happens only if checkInsertAd invokes the block it is
                                // given.
                                AdIgnoreUtils.checkInsertAd {
                                    debugLog(
                                        "GlobalAdUtils r=$randomNum t=$autoAdShowRate show ad $name ${
                                            this@GlobalAdUtils.hashCode()
                                        }", "@AD"
                                    )
                                    "/app/SecondSplashAdActivity".withParams("notTwice", "1")
                                        .withParams("adName", "主动触发-开屏广告")
                                        .navigation()
                                }
                            } else {
                                debugLog(
                                    "GlobalAdUtils r=$randomNum t=$autoAdShowRate no show $name ${
                                        this@GlobalAdUtils.hashCode()
                                    }", "@AD"
                                )
                            }
                            // A new period starts whether or not the ad was shown.
                            reset()
                        }
                    }
                }

                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })
            start()
            // A timer created while the activity is not in front stays paused at zero progress
            // until resume.
            if (!isForce && act.lifecycle.currentState != Lifecycle.State.RESUMED) {
                pause()
            }
        }
    }

    fun create() {
        // A null switch or any nonzero value keeps the instance enabled, while 0 disables it.
        enable = enable &&
                DataStoreManager.functionSwitchBean.examine_insert_ad_switch.let { it == null || it != 0 }
        reset()
    }

    fun destroy() {
        if (!enable) return
        if (ignore) return
        debugLog("GlobalAdUtils destroy $name ${hashCode()}", "@AD")
        valAnim?.removeAllListeners()
        valAnim?.removeAllUpdateListeners()
        valAnim?.cancel()
        valAnim = null
    }

    fun pause() {
        if (!enable) return
        // isPause is updated before the ignore check, so it follows the calls even for ignored
        // activities.
        isPause = true
        if (ignore) return
        debugLog("GlobalAdUtils pause $name ${hashCode()}", "@AD")
        valAnim?.pause()
    }

    fun resume(force: Boolean) {
        if (!enable) return
        isPause = false
        isForce = force
        if (ignore) return
        if (backgroundFlag) {
            backgroundFlag = false
            reset()
        }
        debugLog("GlobalAdUtils resume $name ${hashCode()}", "@AD")
        // This also unpauses a timer that reset just started and then paused because the lifecycle
        // was not yet RESUMED.
        valAnim?.resume()
    }
}
