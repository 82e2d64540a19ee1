/*
 * Decides whether to show an interstitial ad after a page or tab change.
 * jumpPage()/activityFinish() and clickTab() arm one-shot flags, and the next activity or fragment
 * resume consumes them. That resume waits 100 ms while resumed and then rolls against the
 * configured rate before calling show(). show() clears both flags first and then drops the ad when
 * the feature switch is off, initialisation is not done, the page is ignored or an animation
 * dialog is pending.
 */
package com.net.common.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.net.common.ad.AdManager
import com.net.common.manager.DataStoreManager
import com.xy.common.ext.debugLog
import kotlin.random.Random
import kotlinx.coroutines.delay

object InsertAdShowUtils {
    internal var activityEnable = false
    internal var tabEnable = false

    private val namesIgnore: MutableList<String> = mutableListOf(
        "SplashActivity",
        "SecondSplashAdActivity"
    )

    private val mRandom: Random by lazy { Random(System.currentTimeMillis()) }

    /**
     * show() does nothing until this is true, and it disarms only activityEnable in that case.
     */
    var inited = false
    private var enable = true

    fun activityFinish() {
        activityEnable = true
    }

    fun jumpPage() {
        activityEnable = true
    }

    fun activityResume(activity: AppCompatActivity) {
        if (enable && activityEnable) {
            val name = activity.javaClass.simpleName
            if (namesIgnore.contains(name)) {
                reset()
                debugLog("activityResume() ignore $name", "@AD")
                return
            }
            // The flag is checked again after the delay because any reset() during the wait, such
            // as from another resume, cancels this attempt; the first coroutine to pass clears the
            // flags, so one arming yields at most one roll.
            activity.lifecycleScope.launchWhenResumed {
                delay(100L)
                debugLog("activityResume $activityEnable ${activity.javaClass.simpleName}", "@AD")
                if (activityEnable) {
                    reset()
                    val showRate = DataStoreManager.globalConfig.page_switch_ad_issue_rate ?: 60
                    // nextInt(99) yields 0..98, so a rate of 60 passes for 60 of the 99 values,
                    // and any rate of 99 or more always passes.
                    if (mRandom.nextInt(99) < showRate) {
                        show(activity)
                    } else {
                        debugLog("activityResume showRate=$showRate result no", "@AD")
                    }
                }
            }
        }
    }

    fun clickTab() {
        tabEnable = true
    }

    fun fragmentResume(fragment: Fragment) {
        // A fragment that is not attached to an AppCompatActivity is ignored.
        val activity = fragment.activity as? AppCompatActivity ?: return
        if (enable && tabEnable && !activity.isFinishing) {
            val name = activity.javaClass.simpleName
            if (namesIgnore.contains(name)) {
                reset()
                debugLog("fragmentResume() ignore $name", "@AD")
                return
            }
            activity.lifecycleScope.launchWhenResumed {
                delay(100L)
                debugLog("fragmentResume $tabEnable ${fragment.javaClass.simpleName}", "@AD")
                if (tabEnable) {
                    reset()
                    val showRate = DataStoreManager.globalConfig.page_switch_ad_issue_rate ?: 60
                    if (mRandom.nextInt(99) < showRate) {
                        show(activity)
                    } else {
                        debugLog("fragmentResume showRate=$showRate result no", "@AD")
                    }
                }
            }
        }
    }

    fun show(activity: AppCompatActivity) {
        if (!enable) {
            return
        }
        if (DataStoreManager.functionSwitchBean.examine_insert_ad_switch == 0) {
            return
        }
        if (!inited) {
            activityEnable = false
            return
        }
        // Both flags are cleared before the later checks, so an ignored page or a pending dialog
        // still uses up the armed chance.
        activityEnable = false
        tabEnable = false
        val name = activity.javaClass.simpleName
        if (namesIgnore.contains(name)) {
            reset()
            debugLog("show() change page ignore $name", "@AD")
            return
        }
        if (DynamicDataListUtils.hasAnimationDialogWillShow) {
            debugLog("hasAnimationDialogWillShow = ${DynamicDataListUtils.hasAnimationDialogWillShow}", "@AD")
            return
        }
        // This passes for 50 of the 99 possible values, slightly more than half.
        val isFullScreen = mRandom.nextInt(99) < 50
        debugLog("change page showInsertAd $name isFullScreen=$isFullScreen", "@AD")
        AdManager.showInsertAd(
            activity,
            "" + "切换页面" + "--" + "插屏广告",
            isFullScreen,
        ) {
        }
    }

    fun reset() {
        activityEnable = false
        tabEnable = false
    }
}
