/*
 * Decides whether to show an interstitial ad when the user moves between pages. The hooks jumpPage
 * and activityFinish arm one flag, and clickTab arms a second one. After that, activityResume or
 * fragmentResume checks the ignore list and the page-change counter, waits 100 ms in the resumed
 * lifecycle, rechecks and clears the flag, and compares a random number with a configured rate
 * before calling show. show applies further switches, the inited flag and a pending-dialog check
 * before it hands off to AdManager. All of this state sits in the singleton and is shared by every
 * caller.
 */
package com.zalrotia.common.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zalrotia.common.ad.AdManager
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.xy.common.ext.debugLog
import kotlin.random.Random
import kotlinx.coroutines.delay

object InsertAdShowUtils {
    /**
     * Must be set true from outside before show displays anything; while it is false, show only
     * disarms activityEnable.
     */
    var inited = false

    private val mRandom by lazy { Random }
    private var enable = true
    /**
     * Matched against the activity's simple class name; a match disarms both flags and skips the
     * ad.
     */
    private val namesIgnore = mutableListOf(
        "SplashActivity",
        "SecondSplashAdActivity"
    )

    // Number of page changes seen so far
    private var vestAdPageChangeTime = 0

    /**
     * Armed by jumpPage or activityFinish and consumed by activityResume; tabEnable works the same
     * way for clickTab and fragmentResume.
     */
    private var activityEnable = false
    private var tabEnable = false

    /**
     * Counts every call, but gates on the counter only when examinePackageFlag is "1". With
     * pageChangeNumberShowInsertAd = 3, calls 1 and 2 return false and call 3 returns true, while
     * a value of 0 blocks every call. Otherwise the result is true.
     */
    private fun changePageShowAd(): Boolean {

        vestAdPageChangeTime+=1

        val pageChangeNumberShowInsertAd =
            XAdDataStoreManager.workAdConfig.vestAdConfig?.pageChangeNumberShowInsertAd ?: 0
        ("页面切换次数: $vestAdPageChangeTime , pageChangeNumberShowInsertAd : " +
                "${XAdDataStoreManager.workAdConfig.vestAdConfig?.pageChangeNumberShowInsertAd}").debugLog(
                    "@AD"
                )
        if (XAdDataStoreManager.workAdConfig.examinePackageFlag
            == "1"
        ) {
            //马甲包
            if (pageChangeNumberShowInsertAd == 0 ||
                vestAdPageChangeTime % pageChangeNumberShowInsertAd != 0
            ) {
                "f过审包切换次数不满足".debugLog("@AD")
                return false
            }
        }
        return true
    }

    fun jumpPage() {
        activityEnable = true
    }

    fun activityFinish() {
        activityEnable = true
    }

    fun clickTab() {
        tabEnable = true
    }

    fun activityResume(activity: AppCompatActivity) {

        // Nothing happens unless a navigation hook has armed activityEnable since the last reset.
        if (enable && activityEnable) {

            val tag = activity.javaClass.simpleName

            if (namesIgnore.contains(tag)) {
                reset()
                "activityResume() ignore $tag".debugLog("@AD")
                return
            }

            // The counter has already advanced here, even if the rate below turns out to be 0.
            if (!changePageShowAd())
                return

            val rate = if (XAdDataStoreManager.workAdConfig.examinePackageFlag
                == "1"
            ) {
                XAdDataStoreManager.workAdConfig.vestAdConfig?.pageChangeShowInsertAdRate ?: 0
            } else {
                // Falls back to 60 when the global config value is null.
                DataStoreManager.globalConfig.page_switch_ad_issue_rate ?: 60
            }

            "页面切换概率 rate = $rate".debugLog("@AD")

            if (rate == 0) return

            // Waits until the activity is resumed, pauses 100 ms, then rechecks the flag, so a
            // reset or show that runs meanwhile cancels this attempt.
            activity.lifecycleScope.launchWhenResumed {

                delay(100)

                "activityResume $activityEnable ${activity.javaClass.simpleName}".debugLog("@AD")

                if (activityEnable) {
                    reset()
                    // nextInt(99) yields 0 to 98; with rate 60, the values 0 to 59 show the ad,
                    // which is 60 of the 99 outcomes.
                    val random = mRandom.nextInt(99)
                    "页面切换概率 rate = $rate ,random =$random".debugLog("@AD")
                    if (random < rate)
                        show(activity)
                    else
                        "activityResume showRate=$rate result no".debugLog("@AD")
                }
            }
        }
    }

    fun fragmentResume(fragment: Fragment) {

        val activity = fragment.activity ?: return

        // Skips fragments that are detached from an activity or hosted by a non-AppCompat or
        // finishing activity.
        if (activity is AppCompatActivity && enable && tabEnable && !activity.isFinishing) {

            val tag = activity.javaClass.simpleName

            if (namesIgnore.contains(tag)) {
                reset()
                "fragmentResume() ignore $tag".debugLog("@AD")
                return
            }

            if (!changePageShowAd()) return

            // Unlike activityResume, the rate is read after the delay, and a rate of 0 is not
            // filtered out before launching.
            activity.lifecycleScope.launchWhenResumed {

                delay(100)
                "fragmentResume $tabEnable ${fragment.javaClass.simpleName}".debugLog("@AD")
                if (tabEnable) {
                    reset()
                    val rate =
                        if (XAdDataStoreManager.workAdConfig.examinePackageFlag ==
                            "1"
                        ) {
                            XAdDataStoreManager.workAdConfig.vestAdConfig?.pageChangeShowInsertAdRate
                                ?: 0
                        } else {
                            DataStoreManager.globalConfig.page_switch_ad_issue_rate ?: 60
                        }

                    val random = mRandom.nextInt(99)

                    "fragmentResume 页面切换概率 rate = $rate ,random =$random".debugLog("@AD")

                    if (random < rate) {
                        show(activity)
                    } else
                        "fragmentResume showRate=$rate result no".debugLog("@AD")
                }
            }
        }
    }

    /**
     * Disarms both triggers, so one navigation leads to at most one attempt.
     */
    fun reset() {
        activityEnable = false
        tabEnable = false
    }

    fun show(activity: AppCompatActivity) {
        if (!enable) return

        // Returns early when the examine switch is 0, unless examinePackageFlag is "1".
        if (DataStoreManager.functionSwitchBean.examine_insert_ad_switch ==
            0 && XAdDataStoreManager.workAdConfig.examinePackageFlag != "1"
        )
            return

        if (!inited) {
            activityEnable = false
            return
        }
        // Both flags are cleared before the remaining checks, so a show that is blocked below
        // still consumes the pending trigger.
        activityEnable = false
        tabEnable = false
        val tag = activity.javaClass.simpleName
        if (namesIgnore.contains(tag)) {
            reset()
            "show() change page ignore $tag".debugLog("@AD")
            return
        }

        if (DynamicDataListUtils.hasAnimationDialogWillShow) {
            "hasAnimationDialogWillShow = ${DynamicDataListUtils.hasAnimationDialogWillShow}".debugLog(
                "@AD"
            )
            return
        }

        // Values 0 to 49 out of 0 to 98 choose full screen, a roughly even split.
        val isFullScreen = mRandom.nextInt(99) < 50
        "change page showInsertAd $tag isFullScreen=$isFullScreen".debugLog("@AD")

        // AdIgnoreUtils decides whether this block runs; only a successful display starts the
        // INSERT widget strategy.
        AdIgnoreUtils.checkInsertAd("切换页面--插屏广告") {
            AdManager.showInsertAd(activity, "切换页面--插屏广告", isFullScreen, object : ShowAdCallback {

                override fun closeAd() {
                }

                override fun clickAd() {
                }

                override fun displayAd() {
                    AdShowStrategyManager.startWidgetStrategy(
                        UserOptionStrategyType.INSERT,
                        listener = object : StrategyChainManager.ChainStrategyEndCallback{
                            override fun end() {
                            }
                        }
                    )
                }

                override fun displayFail(errStr: String) {

                }
            })
        }

    }
}
