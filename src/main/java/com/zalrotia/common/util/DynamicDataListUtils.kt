package com.zalrotia.common.util

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.zalrotia.common.bean.DynamicFreshBean
import com.zalrotia.common.bean.ExtendDataBean
import com.zalrotia.common.manager.UserManager
import com.cyvozo.ext.launchMainCatch
import com.xy.common.ext.debugLog
import com.xy.xframework.lifecycle.ActivityManager
import kotlinx.coroutines.GlobalScope

/** The back end's dynamic data: the reward dialogs it asks for, queued on the current page. */
object DynamicDataListUtils {
    /** Refreshes (code 999) for the resumed page, which marks each one consumed. */
    val animationRefreshLiveData = MutableLiveData<DynamicFreshBean>()

    /** An animation dialog is about to show: the page-switch insert ad waits. */
    var hasAnimationDialogWillShow = false

    /**
     * The JvmName keeps this function from clashing with the property's own JVM setter of the same
     * name.
     */
    @JvmName("updateHasAnimationDialogWillShow")
    fun setHasAnimationDialogWillShow(value: Boolean) {
        hasAnimationDialogWillShow = value
    }

    /** How many entries the last dynamic data held. */
    var lastDynamicSize = 0

    @JvmName("updateLastDynamicSize")
    fun setLastDynamicSize(value: Int) {
        lastDynamicSize = value
    }

    fun log(msg: String) = debugLog(msg, "@dynamicDataList")

    /** Queues the dialogs of the data on the current page, on the main thread. */
    fun process(bean: ExtendDataBean) {
        // The size is recorded even when no page is there to show the dialogs.
        lastDynamicSize = bean.dynamicDataList?.size ?: 0
        val act = ActivityManager.currentActivity ?: return log("no page for ${bean.dynamicDataList?.size} dialogs")
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launchMainCatch { showDynamicDataDialogs(bean, act) }
    }

    fun onResume(fragment: Fragment, callback: (DynamicFreshBean) -> Unit) {
        // This fragment's old observer is removed first, so a repeated onResume doesn't call back
        // twice.
        animationRefreshLiveData.removeObservers(fragment)
        animationRefreshLiveData.observe(fragment, callback)
    }

    /**
     * Pairs with onResume, so a paused fragment gets no refresh.
     */
    fun onPause(fragment: Fragment) = animationRefreshLiveData.removeObservers(fragment)
}

/** After reward dialogs: the user's coins and balance are asked for again. */
fun resetBasInfoDataForService(data: Any?, act: Activity?) = UserManager.requestUserInfo()
