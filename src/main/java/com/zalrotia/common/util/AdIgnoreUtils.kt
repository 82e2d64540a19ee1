/*
 * Decides from server state whether individual ad placements are switched off for an ad-free user,
 * and drives a floating reward icon with its countdown and tips dialogs. checkUserAdFree fetches
 * the state and stores it in LiveData holders. The check methods read those holders synchronously,
 * so before the first successful response each of them returns false. observeFloatView redraws the
 * icon whenever a new float config arrives. Both the icon click and onFloatIconClick choose a tips
 * dialog from firstRewardFlag and stillDelayCount.
 */
package com.zalrotia.common.util

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.zalrotia.common.base.MBBaseActivity
import com.zalrotia.common.bean.AdEnableConfig
import com.zalrotia.common.bean.CheckUserAdFreeBean
import com.zalrotia.common.ext.request
import com.zalrotia.common.network.Request
import com.zalrotia.hlvideo.ui.dialog.RewardWelfareExitTipsDialog
import com.zalrotia.hlvideo.ui.dialog.RewardWelfareTipsDialog
import com.cyvozo.ext.loadPagFromAsset
import com.cyvozo.ext.withContextMain
import com.xy.common.base.XBaseConfig
import com.xy.common.ext.debugLog
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.lifecycle.ActivityManager
import com.xy.xframework.statusBar.OSUtils
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGView

/**
 * 免广告
 */
object AdIgnoreUtils {

    private val ignoreDefault = false

    private val ignoreAllAd = false

    /**
     * Per-placement flags. A null config or a null flag counts as 1, so no check method returns
     * true until a config with that flag set to 0 has arrived.
     */
    private val mAdEnableConfig = MutableLiveData<AdEnableConfig>()

    /**
     * Exposed both as a Java field and through getMCheckUserAdFreeBean. In this code it is written
     * only by checkUserAdFree's success branch.
     */
    @JvmField val mCheckUserAdFreeBean = MutableLiveData<CheckUserAdFreeBean>()

    /**
     * Updated only when a response carries a non-null adFloatViewConfig, so otherwise the previous
     * config and its observers stay as they are.
     */
    private val mAdFlowViewLiveData = MutableLiveData<AdFloatViewConfig>()

    /**
     * Returns true only when adFreeStatus is 1 and the chosen flag is 0. A dramaWatchDetail
     * containing the pause-page marker selects videoPauseAdFlag; anything else, including null,
     * selects listInfoAdFlag. Example: status 1, listInfoAdFlag 0, detail null gives true.
     */
    fun checkFeedAd(dramaWatchDetail: String? = null): Boolean {
        val checkUserAdFreeBean = mCheckUserAdFreeBean.value
        if (checkUserAdFreeBean?.adFreeStatus != 1) return false
        if (dramaWatchDetail?.contains("短剧播放详情页暂停") == true) {
            if ((mAdEnableConfig.value?.videoPauseAdFlag ?: 1) == 0) return true
        } else {
            if ((mAdEnableConfig.value?.listInfoAdFlag ?: 1) == 0) return true
        }
        debugLog("$dramaWatchDetail ad showed", "@AD")
        return false
    }

    /**
     * onAdShowElement is invoked on every path that returns false and never when returning true.
     */
    fun checkInsertAd(bodyTouch: String? = null, onAdShowElement: (() -> Unit)? = null): Boolean {
        val checkUserAdFreeBean = mCheckUserAdFreeBean.value
        if (checkUserAdFreeBean?.adFreeStatus != 1) {
            onAdShowElement?.invoke()
            return false
        }
        if ((mAdEnableConfig.value?.halfScreenAdFlag ?: 1) == 0) return true
        onAdShowElement?.invoke()
        debugLog("$bodyTouch ad showed", "@AD")
        return false
    }

    /**
     * Same rule as checkFeedAd, using splashFirstFlag.
     */
    fun checkSplashAd(): Boolean {
        val checkUserAdFreeBean = mCheckUserAdFreeBean.value
        if (checkUserAdFreeBean?.adFreeStatus != 1) return false
        if ((mAdEnableConfig.value?.splashFirstFlag ?: 1) == 0) return true
        debugLog("${OSUtils.getName()} ad showed", "@AD")
        return false
    }

    /**
     * Same rule, using splashTwiceFlag.
     */
    fun checkSplashTwiceAd(): Boolean {
        val checkUserAdFreeBean = mCheckUserAdFreeBean.value
        if (checkUserAdFreeBean?.adFreeStatus != 1) return false
        if ((mAdEnableConfig.value?.splashTwiceFlag ?: 1) == 0) return true
        debugLog("${OSUtils.getName()} ad showed", "@AD")
        return false
    }

    /**
     * Does nothing if no bean has been loaded or the activity store holds no MBBaseActivity.
     * findLast picks the most recently stored one. The dialog is queued through addPriorityDialog
     * rather than shown directly.
     */
    internal fun onFloatIconClick(showStart: Boolean) {
        val checkUserAdFreeBean = mCheckUserAdFreeBean.value ?: return
        val activity =
            ActivityManager.activityStore.findLast { it.get() is MBBaseActivity<*, *> }?.get() as? MBBaseActivity<*, *>
                ?: return
        val firstRewardFlag = checkUserAdFreeBean.firstRewardFlag
        // A null flag takes the same path as any non-zero value; only exactly 0 leads to the
        // dialogType 5 branch.
        if (firstRewardFlag == null || firstRewardFlag != 0) {

            val stillDelayCount = checkUserAdFreeBean.stillDelayCount
            // A null stillDelayCount counts as 0 and so leads to the dialogType 2 exit dialog.
            if ((stillDelayCount ?: 0) > 0) {
                checkUserAdFreeBean.tipsDialogList?.firstOrNull { it.dialogType == 1 }?.let {
                    activity.addPriorityDialog(
                        RewardWelfareTipsDialog.newInstance(it),
                        Int.MAX_VALUE - 500,
                        showStart
                    )
                }
            } else {
                checkUserAdFreeBean.tipsDialogList?.firstOrNull { it.dialogType == 2 }?.let {
                    val dialog = RewardWelfareExitTipsDialog.newInstance(it)
                    if (!showStart) dialog.addShowCallback { }
                    activity.addPriorityDialog(dialog, Int.MAX_VALUE - 500, showStart)
                }
            }

        } else {

            // If the list has no entry of the wanted dialogType, nothing is queued and no error is
            // reported.
            checkUserAdFreeBean.tipsDialogList?.firstOrNull { it.dialogType == 5 }?.let {
                activity.addPriorityDialog(
                    RewardWelfareTipsDialog.newInstance(it),
                    Int.MAX_VALUE - 500,
                    showStart
                )
            }

        }
    }

    /**
     * The callback runs after either success or error. On success with a null body, both the bean
     * and the enable config become null, but the float config keeps its old value.
     */
    fun checkUserAdFree(appEnterFlag: Int = 0, callback: (() -> Unit)? = null) {
        // the callback is dropped once it has run so it fires only once
        var pendingCallback = callback
        Request.checkUserAdFree(appEnterFlag).request(
            onSuccess = {
                mCheckUserAdFreeBean.value = it
                mAdEnableConfig.value = it?.adEnableConfig
                it?.adFloatViewConfig?.let { config -> mAdFlowViewLiveData.value = config }
                pendingCallback?.invoke()
                pendingCallback = null
            },
            onError = {
                pendingCallback?.invoke()
                pendingCallback = null
            }
        )
    }

    private var countDownJob: Job? = null

    fun getMCheckUserAdFreeBean() = mCheckUserAdFreeBean

    /**
     * Each emission re-applies visibility, the animation, the countdown and the click handler.
     * Previous click listeners are replaced.
     */
    fun observeFloatView(owner: LifecycleOwner, root: View, pagView: PAGView, tvView: TextView) {
        mAdFlowViewLiveData.observe(owner) { adFlowViewConfig ->
            root.isVisible = adFlowViewConfig.show
            // Also cancels any countdown job held in the tag, so a running countdown cannot
            // overwrite the unclaimed state.
            val showUnclaimedIcon = {
                pagView.loadPagFromAsset("pag/悬浮穿_免广告_未领取奖励.pag", repeatCount = 1, loopCount = -1)
                tvView.isVisible = false
                (pagView.tag as? Job)?.cancel()
            }
            // A countdown is shown only in a non-zero mode whose endTime has not passed; otherwise
            // the icon shows the unclaimed state at once.
            if (adFlowViewConfig.mode != 0 && adFlowViewConfig.endTime >= System.currentTimeMillis()) {
                pagView.loadPagFromAsset("pag/悬浮穿_免广告_已领取奖励.pag", repeatCount = 1, loopCount = -1)
                tvView.isVisible = true

                tvView.paint.isFakeBoldText = true
                tvView.setLines(1)

                (pagView.tag as? Job)?.cancel()
                // the running countdown job is kept in the view's tag
                pagView.tag = owner.lifecycleScope.launch {
                    // Remaining time is split into zero-padded hours, minutes and seconds.
                    // Example: 3,725,000 ms gives 1 hour, 125,000 ms → 2 minutes, 5,000 ms → 5
                    // seconds, so the text is "01:02:05". Hours above 99 just print more digits.
                    var now = System.currentTimeMillis()
                    while (adFlowViewConfig.endTime > now) {
                        now = System.currentTimeMillis()
                        val countDown = StringBuilder(9).apply {
                            val hourL = (adFlowViewConfig.endTime - now) / 3_600_000
                            if (hourL <= 9) append('0')
                            append(hourL)
                            append(':')
                            val minuteL = (adFlowViewConfig.endTime - now) % 3_600_000 / 60_000
                            if (minuteL <= 9) append('0')
                            append(minuteL)
                            append(':')
                            val secondL = (adFlowViewConfig.endTime - now) % 60_000 / 1000
                            if (secondL <= 9) append('0')
                            append(secondL)
                        }
                        debugLog("sb=$countDown", "@CC")
                        withContextMain { tvView.text = countDown }
                        // Ticks about once a second. The job belongs to the owner's
                        // lifecycleScope, so it ends with the owner.
                        delay(1000)
                    }
                    // Reached once endTime has passed, which switches the icon back to the
                    // unclaimed state.
                    withContextMain { showUnclaimedIcon() }
                }

            } else {
                showUnclaimedIcon()
            }
            // Uses the same dialog choice as onFloatIconClick but shows the dialog directly. When
            // data is missing it returns silently, and dev builds show a toast whose number tells
            // which lookup failed.
            root.setSingleClick {
                val checkUserAdFreeBean = getMCheckUserAdFreeBean().value
                if (checkUserAdFreeBean == null) {
                    if (XBaseConfig.isDev) ToastUtils.show("数据异常, 请退出后重试(0)")
                    return@setSingleClick
                }

                val firstRewardFlag = checkUserAdFreeBean.firstRewardFlag
                if (firstRewardFlag == null || firstRewardFlag != 0) {

                    val stillDelayCount = checkUserAdFreeBean.stillDelayCount
                    if ((stillDelayCount ?: 0) > 0) {
                        val tipsDialogVo = checkUserAdFreeBean.tipsDialogList?.firstOrNull { it.dialogType == 1 }
                        if (tipsDialogVo == null) {
                            if (XBaseConfig.isDev) ToastUtils.show("数据异常, 请退出后重试(2)")
                            return@setSingleClick
                        }
                        RewardWelfareTipsDialog.newInstance(tipsDialogVo).show()
                    } else {
                        val tipsDialogVo = checkUserAdFreeBean.tipsDialogList?.firstOrNull { it.dialogType == 2 }
                        if (tipsDialogVo == null) {
                            if (XBaseConfig.isDev) ToastUtils.show("数据异常, 请退出后重试(3)")
                            return@setSingleClick
                        }
                        RewardWelfareExitTipsDialog.newInstance(tipsDialogVo).show()
                    }
                } else {

                    val tipsDialogVo = checkUserAdFreeBean.tipsDialogList?.firstOrNull { it.dialogType == 5 }
                    if (tipsDialogVo == null) {
                        if (XBaseConfig.isDev) ToastUtils.show("数据异常, 请退出后重试(1)")
                        return@setSingleClick
                    }
                    RewardWelfareTipsDialog.newInstance(tipsDialogVo).show()
                }
            }
        }
    }

}
