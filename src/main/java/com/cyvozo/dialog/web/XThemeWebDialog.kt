/*
 * Shows a full-height dialog whose view is a transparent WebView with JavaScript and DOM storage
 * enabled. It loads the url handed to the constructor through the arguments bundle.
 */
package com.cyvozo.dialog.web

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cyvozo.base.XThemeBaseDialogFragment
import com.cyvozo.manager.XThemeManger

/** A full-screen dialog showing an H5 page (operation pop-ups) over a transparent background. */
class XThemeWebDialog(url: String? = null) : XThemeBaseDialogFragment() {
    init {
        // A null url leaves the arguments unset, and the page then loads an empty url.
        if (url != null) arguments = Bundle().apply { putString("url", url) }
    }

    override fun getLayoutId(): Int = 0

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View = WebView(inflater.context).apply {
        setBackgroundColor(Color.TRANSPARENT)
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = WebViewClient()
        val url = arguments?.getString("url") ?: ""
        // The proxy may add business parameters; with no proxy, or a null answer, the plain url
        // loads.
        loadUrl(XThemeManger.mProxy?.addWebBusinessParams(url) ?: url)
    }
}
