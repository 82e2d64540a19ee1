package com.zalrotia.common.manager

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.zalrotia.common.MyApplication
import com.zalrotia.common.ad.AdManager
import com.zalrotia.common.ad.RewardAdBean
import com.zalrotia.common.base.MBBaseActivity
import com.xy.common.ext.debugLog
import com.zalrotia.common.ext.navigation
import com.zalrotia.common.ext.request
import com.zalrotia.common.ext.withParams
import com.zalrotia.common.network.Request
import com.zalrotia.common.ui.main.MainActivity
import com.zalrotia.common.ui.web.WebActivity
import com.zalrotia.common.util.AdIgnoreUtils
import com.zalrotia.common.util.InsertAdShowUtils
import com.cyvozo.base.XThemeBaseDialogFragment
import com.cyvozo.ext.isNull
import com.cyvozo.store.XThemeDataStoreManager
import com.xy.xframework.extensions.openBrowser
import com.xy.xframework.lifecycle.ActivityManager

import java.util.HashMap

object RouterManager {
    /**
     * Holds the last string that passed the scheme check. It is written before dispatch, so it
     * keeps that string even when the route is unknown or fails later.
     */
    var currentRouter = ""
    /**
     * Host constants are compared with uri.host in routerPare. Any host not listed here is
     * accepted by the scheme check but does nothing.
     */
    private const val ROUTER_HOST_APP = "app"
    private const val ROUTER_HOST_VEST = "vest"
    private const val ROUTER_HOST_ANDROID = "android"
    private const val ROUTER_HOST_URI = "androidActionUri"
    private const val ROUTER_HOST_WEB = "web"
    private const val ROUTER_HOST_EVENT = "event"
    const val ROUTER_SCHEME = "oceanread:/"
    const val ROUTER_MAIN = "/app/MainActivity"
    const val ROUTER_SPLASH = "/app/SplashActivity"
    const val ROUTER_SECOND_SPLASH_AD = "/app/SecondSplashAdActivity"
    const val ROUTER_WEB_NATIVE = "/app/WebNativeActivity"
    const val ROUTER_LOGIN = "/app/LoginActivity"
    const val ROUTER_HISTORY = "/app/HistoryActivity"
    const val ROUTER_SETTING = "/app/SettingActivity"
    const val ROUTER_WITHDRAWAL = "/app/WithdrawalActivity"
    const val ROUTER_WITHDRAWAL_RECORD = "/app/WithdrawalRecordActivity"
    const val ROUTER_ABOUT_US = "/app/AboutUsActivity"
    const val ROUTER_DELETE_ACCOUNT = "/app/DeleteAccountActivity"
    const val ROUTER_WEB_DIALOG = "/app/WebDialog"
    const val ROUTER_WEB = "/app/WebActivity"
    const val ROUTER_TEST = "/app/TestActivity"
    const val ROUTER_VEST_DIARY_ADD = "/app/VestDiaryAddActivity"
    const val ROUTER_VEST_DIARY_DETAIL = "/app/VestDiaryDetailActivity"
    const val ROUTER_VEST_DIARY_CREATE = "/app/VestCreateDiaryActivity"
    const val ROUTER_VEST_MEMO_DETAIL = "/app/VestMemoDetailActivity"
    const val ROUTER_VEST_FOCUS_LIST = "/app/VestFocusListActivity"
    const val ROUTER_VEST_START_FOCUS = "/app/VestFocusStartActivity"
    const val ROUTER_VEST_COUNTDOWN_EDIT = "/app/VestCountdownEditActivity"
    const val ROUTER_VEST_COUNTDOWN_DETAIL = "/app/VestCountdownDetailActivity"
    const val ROUTER_DEVELOP_TOOL = "/app/DevelopToolActivity"
    const val ROUTER_PLAY_REWARD_AD = "/app/playRewardAd"
    const val ROUTER_UDESK = "/app/UDesk"
    const val ROUTER_ARTICLE_DETAIL = "/app/ReviewArticleDetailActivity"
    const val ROUTER_DRAMA_DETAIL = "/app/DramaDetailActivity"
    const val ROUTER_DRAMA_DETAIL_PAGE = "/app/DramaDetailPageActivity"
    const val ROUTER_MINE = "/app/MineActivity"
    const val ROUTER_RED_PACK_REWARD_DIALOG = "/app/RedPackRewardDialog"
    const val ROUTER_CHAT = "/app/ChatActivity"
    const val ROUTER_CHAT_STAFF_LIST = "/app/ChatStaffListActivity"
    const val ROUTER_SEARCH = "/app/SearchActivity"

    /**
     * 事件路由路径
     */
    const val EVENT_REQUEST_GET = "/requestByGet"
    const val EVENT_REQUEST_POST = "/requestByPost"
    const val EVENT_CALENDAR_REMINDER = "/calendarReminder"

    /**
     * The callback gets (false, message) for an empty string, a wrong scheme or an exception
     * thrown outside the inner try blocks. Event routes pass request results through, and ARouter
     * navigation wraps the callback. Ad, refresh, android, androidActionUri and web routes never
     * invoke it.
     */
    fun routerPare(routerStr: String, callback: ((success: Boolean, data: Any?) -> Unit)? = null) {
        debugLog("路由router = $routerStr")
        try {
            if (routerStr.isNotEmpty()) {
                if (routerStr.startsWith("oceanread://")) {
                    currentRouter = routerStr
                    val uri = Uri.parse(routerStr)
                    // A host that matches no branch falls through silently, and the callback is
                    // not invoked.
                    when (uri.host) {
                        ROUTER_HOST_APP, ROUTER_HOST_VEST -> {
                            // This activity is captured once and reused as the navigation context,
                            // the one finishActivity closes and the one whose liveness gates
                            // dialog display.
                            val activity = ActivityManager.currentActivity
                            if (uri.path == "/playRewardAd") {
                                val bizParams = uri.getQueryParameter("bizParams")
                                val bizAdType = uri.getQueryParameter("bizAdType")
                                val loadingType = uri.getQueryParameter("loadingType")
                                val adName = uri.getQueryParameter("adName")
                                (activity as? AppCompatActivity)?.apply {
                                    // Only bizParams, bizAdType and loadingType are copied into
                                    // the bean, and each stays null when its query parameter is
                                    // absent.
                                    AdManager.playRewardAdV2(
                                        RewardAdBean(this).apply {
                                            this.bizParams = bizParams
                                            this.bizAdType = bizAdType
                                            this.loadingType = loadingType
                                        }
                                    )
                                }
                            } else if (uri.path == "/playInsertAd") {
                                val adName = uri.getQueryParameter("adName")
                                val isFullScreen = uri.getQueryParameter("isFullScreen")
                                (activity as? AppCompatActivity)?.apply {
                                    // The ad is shown only from the lambda handed to
                                    // checkInsertAd, labelled with the route and ad name.
                                    // Fullscreen is chosen only by the exact value "1", so
                                    // isFullScreen=true gives a non-fullscreen ad.
                                    AdIgnoreUtils.checkInsertAd("路由/playInsertAd:$adName") {
                                        AdManager.showInsertAd(
                                            this,
                                            adName,
                                            isFullScreen == "1"
                                        )
                                    }
                                }
                            } else if (uri.path == "/playInsertFullScreenAd") {
                                val adName = uri.getQueryParameter("adName")
                                (activity as? AppCompatActivity)?.apply {
                                    // This path is the same as /playInsertAd, except that
                                    // fullscreen is always forced.
                                    AdIgnoreUtils.checkInsertAd("路由/playInsertFullScreenAd:$adName") {
                                        AdManager.showInsertAd(
                                            this,
                                            adName,
                                            true
                                        )
                                    }
                                }
                            } else if (uri.path == "/UDesk") {
                                val msg = uri.getQueryParameter("msg")
                            } else {
                                // jumpPage runs before the login check, so it also runs for routes
                                // that end up redirecting to login.
                                InsertAdShowUtils.jumpPage()
                                val loginString = uri.getQueryParameter("requiredLogin")
                                loginString?.let {
                                    // Only a case-insensitive "true" requires login, so
                                    // requiredLogin=1 does not. On redirect, the whole original
                                    // string goes to the login screen as routerUrl. The return
                                    // skips navigation and never invokes the callback.
                                    if (it.toBoolean() && !UserManager.isUserBindAccount()) {
                                        ROUTER_LOGIN
                                            .withParams("routerUrl", routerStr)
                                            .navigation()
                                        return
                                    }
                                }
                                if (uri.path == "/refreshWebActivity") {
                                    // The reload happens only when ActivityManager.lastTwo is a
                                    // WebActivity and url is non-empty; otherwise this route does
                                    // nothing.
                                    val webAc = ActivityManager.lastTwo
                                    val url = uri.getQueryParameter("url")
                                    if (webAc is WebActivity && url != null && url.isNotEmpty()) {
                                        webAc.loadUrl(url)
                                    }
                                } else {
                                    val postcard = ARouter.getInstance()
                                        .build("/${uri.host}${uri.path}")
                                    val keys = uri.queryParameterNames
                                    val keySet = keys.toHashSet()
                                    // extend_param is always iterated, even when the URI lacks it,
                                    // so a stored value can be attached.
                                    if (!keySet.contains("extend_param")) {
                                        keySet.add("extend_param")
                                    }
                                    var fastGoMain = false
                                    var clearTop = false
                                    // This is always true, because extend_param was just added, so
                                    // the navigation block below always runs.
                                    if (keySet.isNotEmpty()) {
                                        var key: String
                                        var value: String?
                                        var finishActivity = false
                                        val iterator = keySet.iterator()
                                        while (iterator.hasNext()) {
                                            key = iterator.next()
                                            value = uri.getQueryParameter(key)
                                            // The stored value is used only when the key is
                                            // absent. An explicit "extend_param=" yields an empty
                                            // string, which is not replaced and is then skipped as
                                            // blank.
                                            if (key == "extend_param" && value == null) {
                                                value =
                                                    XThemeDataStoreManager.readCurrentActivityExtendParam()
                                            } else if (key == "fastGoMain" && value == "1") {
                                                fastGoMain = true
                                            } else if (key == "clearTop" && value == "1") {
                                                clearTop = true
                                            }
                                            // Blank values never become extras, so "k=" or "k=%20"
                                            // adds nothing for k.
                                            value?.let { decodeValue ->
                                                if (decodeValue.isNotBlank()) {
                                                    debugLog("路由router key = $key , values = $decodeValue")
                                                    // Only the exact lowercase "true" and "false" become
                                                    // Boolean extras; "True" or "1" stays a String. A
                                                    // finishActivity value is kept out of the extras,
                                                    // and finishActivity=1 does not finish anything.
                                                    if (decodeValue == "true" || decodeValue == "false") {
                                                        if (key == "finishActivity") {
                                                            finishActivity =
                                                                decodeValue.toBoolean()
                                                        } else {
                                                            postcard.withBoolean(
                                                                key,
                                                                decodeValue.toBoolean()
                                                            )
                                                        }
                                                    } else {
                                                        postcard.withString(key, decodeValue)
                                                    }
                                                }
                                            }
                                        }

                                        if (fastGoMain) {
                                            // Every activity except MainActivity, matched by
                                            // simple name, is finished before navigating, so the
                                            // target opens above the main screen.
                                            ActivityManager.finishActivityExcept(MainActivity::class.java.simpleName)
                                        }

                                        if (clearTop) {
                                            postcard.withFlags(
                                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                                            )
                                        }
                                        val dialogLevel = uri.getQueryParameter("dialogLevel")
                                        // For dialog or fragment routes, ARouter's navigation
                                        // returns the created instance. For activity routes there
                                        // is nothing usable, which is why the result is
                                        // type-checked below.
                                        val navigation = if (callback == null) {
                                            postcard.navigation(activity)
                                        } else {
                                            postcard.navigation(
                                                activity,
                                                NavigationResultCallback(callback)
                                            )
                                        }

                                        // The finish runs after navigation has been started from
                                        // this activity, and MainActivity is never finished this
                                        // way.
                                        if (finishActivity && activity != null
                                            && activity !is MainActivity
                                        ) {
                                            activity.finish()
                                        }

                                        // When finishActivity=true has just finished the activity,
                                        // isFinishing is true, so a dialog route is created but
                                        // not shown.
                                        if (activity is AppCompatActivity && !activity.isDestroyed && !activity.isFinishing) {
                                            if (navigation is XThemeBaseDialogFragment) {
                                                // ARouter does not show a returned fragment, so the
                                                // query extras are copied in as its arguments by
                                                // hand.
                                                navigation.arguments = postcard.extras
                                                // The callback may be null here, and it is passed to
                                                // DialogShowCallback unchanged.
                                                navigation.addShowCallback(
                                                    DialogShowCallback(
                                                        callback
                                                    )
                                                )
                                                // With no dialogLevel, the dialog is shown at once
                                                // on the current activity. With a level, it is
                                                // queued only when the activity is an
                                                // MBBaseActivity, and a non-numeric level such as
                                                // "abc" becomes Int.MAX_VALUE.
                                                if (isNull(dialogLevel)) {
                                                    navigation.show(ActivityManager.currentActivity as AppCompatActivity)
                                                } else {
                                                    ((activity as? MBBaseActivity<*, *>)?.apply {
                                                        this.addPriorityDialog(
                                                            navigation,
                                                            dialogLevel?.toIntOrNull()
                                                                ?: Int.MAX_VALUE
                                                        )
                                                    })
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // This branch builds a settings intent whose action is the action query
                        // value. Both version branches attach this app's package name and uid
                        // under different extra keys.
                        ROUTER_HOST_ANDROID -> {
                            val action = uri.getQueryParameter("action")
                            val intent = Intent()
                            try {
                                // Android O and later use the Settings extra keys, while older
                                // versions use the plain "app_package" and "app_uid" keys.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    intent.action = action
                                    intent.putExtra(
                                        Settings.EXTRA_APP_PACKAGE,
                                        MyApplication.instance.packageName
                                    )
                                    intent.putExtra(
                                        Settings.EXTRA_CHANNEL_ID,
                                        MyApplication.instance.applicationInfo.uid
                                    )
                                } else {
                                    intent.action = action
                                    intent.putExtra(
                                        "app_package",
                                        MyApplication.instance.packageName
                                    )
                                    intent.putExtra(
                                        "app_uid",
                                        MyApplication.instance.applicationInfo.uid
                                    )
                                }
                                val activity = ActivityManager.currentActivity
                                // If there is no current activity, nothing starts and no exception
                                // is raised, so the fallback below does not run.
                                activity?.startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // Any exception from building or starting the intent switches the
                                // same intent to the app details settings action, keeping the
                                // extras already put. An exception from this second start is not
                                // caught here and reaches the outer catch, which reports false.
                                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                                intent.putExtra("package", MyApplication.instance.packageName)
                                val activity = ActivityManager.currentActivity
                                activity?.startActivity(intent)
                            }
                        }
                        // For action=X&uri=Y&k=v, this starts Intent(X) with data Y and the String
                        // extra k=v. Failures are only printed, and the callback is not invoked.
                        ROUTER_HOST_URI -> {
                            try {
                                val action = uri.getQueryParameter("action")
                                val dataUri = uri.getQueryParameter("uri")
                                val intent = Intent(action)
                                // A missing or blank uri parameter leaves the intent without data
                                // instead of failing.
                                if (!dataUri.isNullOrBlank()) {
                                    intent.data = Uri.parse(dataUri)
                                }
                                val keys = uri.queryParameterNames
                                if (keys != null) {
                                    var value: String?
                                    keys.forEach internal@{ key ->
                                        if (key.isNullOrBlank()
                                            || key == "uri" || key == "action"
                                        ) {
                                            // action and uri are consumed above, so they are not
                                            // duplicated as extras.
                                            return@internal
                                        }
                                        value = uri.getQueryParameter(key)
                                        intent.putExtra(key, value)
                                    }
                                }
                                ActivityManager.currentActivity?.startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // The url is passed to openBrowser on the current activity, and nothing
                        // happens when there is no activity.
                        ROUTER_HOST_WEB -> {
                            val url = uri.getQueryParameter("url")
                            ActivityManager.currentActivity?.apply {
                                this.openBrowser(url!!) // decoded by getQueryParameter
                            }
                        }
                        ROUTER_HOST_EVENT -> {
                            // The raw string is passed on, and handleRouterEvent parses it again
                            // to dispatch on the path.
                            handleRouterEvent(routerStr, callback)
                        }
                    }
                } else {
                    debugLog("请使用正规跳转协议")
                    callback?.invoke(false, "路由跳转协议错误")
                }
            } else {
                debugLog("路由配置有问题：路由为空")
                callback?.invoke(false, "路由为空")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.invoke(false, e.message)
            debugLog("路由配置有问题: ${e.message}")
        }
    }

    /**
     * This dispatches event routes by path. An unknown path, or a missing or blank url, does
     * nothing and never invokes the callback.
     */
    private fun handleRouterEvent(
        routerStr: String,
        callback: ((success: Boolean, data: Any?) -> Unit)? = null,
    ) {
        val uri = Uri.parse(routerStr)
        when (uri.path) {
            EVENT_REQUEST_GET -> {
                val url = uri.getQueryParameter("url")
                url?.let { nonNullUrl ->
                    if (nonNullUrl.isNotBlank()) {
                        // Every query parameter except url is sent as a String value. For example,
                        // url=u&page=2 sends {page: "2"} to u.
                        val params = HashMap<String, Any?>()
                        uri.queryParameterNames?.forEach { key ->
                            if (key != "url") {
                                params[key] = uri.getQueryParameter(key)
                            }
                        }
                        // On success, the request's own result flag and data pass through
                        // unchanged. On error, the callback gets false and errorMsg, and errorCode
                        // is dropped.
                        Request.getRequest(nonNullUrl, params)
                            .request(true, success = { result, stateData ->
                                callback?.invoke(result, stateData)
                            }, error = { errorCode, errorMsg ->
                                callback?.invoke(false, errorMsg)
                            })
                    }
                }
            }
            EVENT_REQUEST_POST -> {
                val url = uri.getQueryParameter("url")
                url?.let { nonNullUrl ->
                    if (nonNullUrl.isNotBlank()) {
                        val params = HashMap<String, Any?>()
                        uri.queryParameterNames?.forEach { key ->
                            if (key != "url") {
                                params[key] = uri.getQueryParameter(key)
                            }
                        }
                        // This builds the same parameter map as the GET branch but sends it
                        // through postRequest.
                        Request.postRequest(nonNullUrl, params)
                            .request(true, success = { result, stateData ->
                                callback?.invoke(result, stateData)
                            }, error = { errorCode, errorMsg ->
                                callback?.invoke(false, errorMsg)
                            })
                    }
                }
            }
            EVENT_CALENDAR_REMINDER -> {
                // A missing title falls back to the app name. A missing or non-numeric startTime,
                // such as startTime=abc, falls back to the current time in milliseconds, and
                // description may stay null.
                val title = uri.getQueryParameter("title") ?: AppManager.getAppName(MyApplication.instance)
                val description = uri.getQueryParameter("description")
                val startTime = uri.getQueryParameter("startTime")?.toLongOrNull()
                    ?: System.currentTimeMillis()

                (ActivityManager.currentActivity as? FragmentActivity)?.apply {
                    // The reminder is passed as a CalendarReminderAction to run under the calendar
                    // permission request. When the current activity is not a FragmentActivity, the
                    // elvis return leaves without any request or callback.
                    PermissionManager.requirePermission(
                        this, "日历提醒", CalendarReminderAction(title, description, startTime)
                    )
                } ?: return
            }

            else -> {}
        }
    }
}
