package com.zalrotia.common.ui.main

import android.os.Process
import com.zalrotia.common.manager.CalendarReminderAction
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.common.manager.UserManager
import com.zalrotia.common.util.InsertAdShowUtils
import com.zalrotia.oceanread.R
import com.xy.xframework.base.XBaseApplication
import com.xy.xframework.lifecycle.ActivityManager
import com.xy.xframework.web.WebCallback
import com.hjq.toast.ToastUtils
import com.tencent.smtt.sdk.WebView
import java.util.Calendar
import kotlinx.coroutines.delay

/** On the first start of a day, the sign-in reminder of tomorrow (same time) goes into the calendar. */
internal fun autoSignReminderAction() {
    // When the main page is not in front, nothing is added.
    val act = ActivityManager.currentActivity as? MainActivity ?: return
    // A count above 1 means the app already started today, so at most one reminder is added per
    // day.
    if (DataStoreManager.appTodayStartTimes > 1) return
    val title = DataStoreManager.getGlobalConfig().sign_calendar_reminder
        .takeUnless { it.isNullOrEmpty() } ?: act.getString(R.string.app_name)
    // This is now plus one day. A start at 9:30 gives a reminder at 9:30 tomorrow.
    val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.timeInMillis
    CalendarReminderAction(title, null, tomorrow).onGranted(act)
}

/** After every page has finished: the process ends. */
internal fun exitAppAction() = Process.killProcess(Process.myPid())

/** The back end said the account is deleted: the user is told and the app closes. */
internal fun userAccountDeletedAction(deleted: Boolean?, act: MainActivity) {
    if (deleted != true) return
    ToastUtils.show("账号已注销")
    ActivityManager.finishAllActivity()
}

/** Each time the main page comes back: the user's coins and switches are asked for again. */
internal suspend fun onResumeAction(act: MainActivity) {
    if (!act.isFinishing) UserManager.requestUserInfo()
}

/** Page-switch insert ads start a while after the main page first shows, not right after the splash. */
internal suspend fun insertAdInitAction() {
    // inited stays false for 5000 ms after this call, and page-switch insert ads wait until then.
    delay(5000)
    InsertAdShowUtils.inited = true
}

/** A web tab stays open: closing or going back inside the page leaves the tab as it is. */
internal fun webCallback() = object : WebCallback {
    override fun initView(webView: WebView) {}
    override fun onReceivedTitle(title: String?) {}
    override fun onCloseWeb(webView: WebView) {}
    override fun interceptBack(canGoBack: Boolean) {}
}
