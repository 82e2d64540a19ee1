package com.xy.xframework.web

import android.net.Uri
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

/** What a WebBaseFragment's page does, told to its host. */
interface WebCallback {
    /**
     * Called once per view, before the first URL loads.
     */
    fun initView(webView: WebView)
    fun onReceivedTitle(title: String?)
    fun onPageFinished(view: WebView?, url: String?) {}
    fun onShowFileChooser(webView: WebView?, valueCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?) {
        // Answering null cancels the page's file pick, so its file input is not left waiting.
        valueCallback?.onReceiveValue(null)
    }
    /**
     * False lets the WebView load the URL itself.
     */
    fun shouldOverrideUrlLoading(webView: WebView?, request: WebResourceRequest?): Boolean = false
    fun onReceivedError(webView: WebView?, errorCode: Int, description: String?, failingUrl: String?) {}
    /** The page asked to be closed. */
    fun onCloseWeb(webView: WebView)
    fun onShowLoading() {}
    fun onDismissLoading() {}
    /** The back key took the page one step back (canGoBack is true). */
    fun interceptBack(canGoBack: Boolean)
    fun onResume() {}
    fun onPause() {}
}
