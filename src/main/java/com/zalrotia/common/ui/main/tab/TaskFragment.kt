/*
 * Hosts a web page as a main tab. The link-taking constructor pulls the page URL and an initial
 * JSON parameter string out of the link's query, URL-decodes them and stores them in the fragment
 * arguments under "url" and "initJsonParams". Each resume replays pending dynamic-data events once
 * each, turning "coinsAddAnim" events into a JavaScript call on the page, while the
 * "refreshWebTaskTab" bus channel drives switchCoinActive. The isResume flag, set in onResume and
 * cleared in onPause, gates the showGuide call after a page load. showInsertAd keeps a per-day
 * display count in DataStoreManager and checks it against a configured daily limit.
 */
package com.zalrotia.common.ui.main.tab

import android.net.Uri
import android.os.Bundle
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.common.ext.addWebCommonParameter
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.common.manager.PushManager
import com.zalrotia.common.ui.main.WEB_URL
import com.zalrotia.common.util.DynamicDataListUtils
import com.zalrotia.common.util.InsertAdShowUtils
import com.zalrotia.common.util.TimeUtil
import com.zalrotia.xadv4.XInsertAd
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.xy.common.ext.debugLog
import com.xy.track.observer.FragmentLifecycleObserver
import com.xy.track.ui.IFragmentPoint
import com.xy.xframework.web.WebBaseFragment
import com.xy.xframework.web.WebCallback
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 任务 中心 maintab fragment
 */
class TaskFragment : WebBaseFragment ,IFragmentPoint{
    var insertAd: XInsertAd? = null
    var isResume: Boolean = false //是否在生命周期中 onResume()

    /**
     * 是否显示插屏广告
     */
    var showInsertAd: Boolean = true
    /**
     * Holds the coroutine started in onResume, so onPause can cancel it.
     */
    var jobDelay: Job? = null
    /**
     * Built in the no-arg constructor from this fragment and its page name, and returned by
     * getFragmentLifecycleObserver.
     */
    private var lifecycleObserver: FragmentLifecycleObserver? = null


    constructor() {
        lifecycleObserver = FragmentLifecycleObserver(this,pageName)
    }

    private fun coinsAddAnim(result: String) {
        // Backslashes are escaped before quotes so the JSON fits inside a single-quoted JavaScript
        // string; in the other order the backslash added before each quote would be doubled again.
        // Example: it's becomes it\'s.
        val escaped = result.replace("\\", "\\\\").replace("'", "\\'")
        val js = """coinsAddAnim('$escaped')"""
        postH5(js)
    }

    private fun refreshTab(result: String) {
        val js = """switchCoinActive('$result')"""
        postH5(js)
    }

    override fun getFragmentLifecycleObserver(): FragmentLifecycleObserver? {
        return lifecycleObserver
    }

    /**
     * Chains to the no-arg constructor so the lifecycle observer exists before the callback and
     * arguments are set.
     */
    constructor(linkUrl: String) : this() {
        setWebCallback(object : WebCallback {
            override fun initView(webView: WebView) {
            }

            override fun onReceivedTitle(title: String?) {
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                //showGuide
                if (isResume) {
                    // Only runs while resumed, so a page that finishes loading in the background
                    // does not get showGuide.
                    evaluateJavascript("showGuide")
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                valueCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ) {
                super.onShowFileChooser(webView, valueCallback, fileChooserParams)
            }

            override fun shouldOverrideUrlLoading(
                webView: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return super.shouldOverrideUrlLoading(webView, request)
            }

            override fun onReceivedError(
                webView: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(webView, errorCode, description, failingUrl)
            }

            override fun onCloseWeb(webView: WebView) {
            }

            override fun onShowLoading() {
                super.onShowLoading()
            }

            override fun onDismissLoading() {
                super.onDismissLoading()
            }

            override fun interceptBack(canGoBack: Boolean) {
            }

            override fun onResume() {
                super.onResume()
            }

            override fun onPause() {
                super.onPause()
            }
        })
        val uri: Uri = Uri.parse(linkUrl)
        // Decoding is tried only for a non-blank value, and a failed decode keeps the raw value.
        // Example: a%3Db becomes a=b.
        var url = uri.getQueryParameter(WEB_URL)
        if (url.isNullOrBlank().not()) {
            try {
                url = URLDecoder.decode(url)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        var extra = uri.getQueryParameter("initJsonParams")
        if (extra.isNullOrBlank().not()) {
            try {
                extra = URLDecoder.decode(extra)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val bundle = Bundle()
        bundle.putString("initJsonParams", extra)
        // A missing URL is stored as null, and any other URL gets the common web parameters
        // appended.
        bundle.putString("url", if (url == null) null else addWebCommonParameter(url))
        arguments = bundle
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Bound to this fragment's lifecycle. Each message counts as a tab click and is passed to
        // switchCoinActive, and a null message throws at it!!.
        LiveEventBus.get("refreshWebTaskTab", String::class.java)
            .observe(this) {
                InsertAdShowUtils.clickTab()
                refreshTab(it!!)
            }
    }

    override fun onPause() {
        super.onPause()
        DynamicDataListUtils.onPause(this)
        isResume = false
        // Cancelling here keeps the coroutine from outliving the resumed state.
        jobDelay?.cancel()
        debugLog("onPause()->${TaskFragment::class.java.simpleName}", "@AF")
    }

    override fun onResume() {
        super.onResume()
        isResume = true
        // The coroutine starts only when PushManager reports it has not been invoked.
        if (PushManager.isInvoked().not()) {
            jobDelay = CoroutineScope(Dispatchers.Main).launch {
            }
        }
        if (showInsertAd) {
            // The flag is cleared before the call, so the daily-limit check runs only on this
            // instance's first resume.
            showInsertAd = false
            showInsertAd()
        }
        DynamicDataListUtils.onResume(this) {
            // The consumed flag means each bean is handled once, even if it is delivered again on
            // a later resume.
            if (!it.consumed) {
                it.consumed = true
                debugLog("bean.flushType=${it.flushType} ${javaClass.simpleName}", "@dynamicDataList")
                // "updateUserInfo" does nothing and leaves the dialog open. Every other type
                // dismisses the bean's virtual dialog.
                when (it.flushType) {
                    "updateUserInfo" -> {
                    }
                    "coinsAddAnim" -> {
                        //金币增长动画
                        coinsAddAnim(JSON.toJSONString(it.dataBean))
                        //修改 dialog 为过期状态
                        it.virtualDialog?.dismissDialog()
                    }
                    else -> {
                        //修改 dialog 为过期状态
                        it.virtualDialog?.dismissDialog()
                    }
                }
            }
        }

        InsertAdShowUtils.fragmentResume(this)
        debugLog("onResume()->${TaskFragment::class.java.simpleName}", "@AF")
    }

    /**
     * Locks on this fragment instance, so two calls cannot interleave the read and reset of the
     * stored date and count.
     */
    @Synchronized
    fun showInsertAd() {
        val globalConfig = DataStoreManager.globalConfig
        val app_center_ad_show_number = globalConfig.app_center_ad_show_number
        debugLog("我的页面 InsertAdDialog 每日上限 : $app_center_ad_show_number ", "adLoad")
        //今天是否展示广告
        if (app_center_ad_show_number == null || app_center_ad_show_number == 0) {
            return
        }
        //展示广告日期
        val time = DataStoreManager.showInsertAdDate
        // A stored date of zero means no date was ever saved, so the date and count start fresh.
        if (time == 0L) {
            //重新设置 时间
            DataStoreManager.showInsertAdDate = System.currentTimeMillis()
            DataStoreManager.showInsertAdNum = 0

        } else {
            //时间不为0
            //时间又不等于今天
            if (!TimeUtil.isToday(time)) {
                //重新设置
                DataStoreManager.showInsertAdDate = System.currentTimeMillis()
                DataStoreManager.showInsertAdNum = 0
            }
        }
        //获取记录
        val showNum = DataStoreManager.showInsertAdNum
        debugLog("我的页面 InsertAdDialog 今天显示第 $showNum 次广告了", "adLoad")
        // Example: with a limit of 2 and showNum 2, the daily limit is reached and the method
        // returns.
        if (showNum >= app_center_ad_show_number) {
            //大于或等于 最大上限
            debugLog("我的页面 InsertAdDialog 达到每日上限数量 showAdMaxNum = $app_center_ad_show_number ", "adLoad")
            return
        }
        debugLog("我的页面--插屏广告  1111", "adLoad")
    }

    override fun getPageName(): String {
        return "赚钱"
    }

    override fun getPageCode(): String {
        return "taskPage"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
