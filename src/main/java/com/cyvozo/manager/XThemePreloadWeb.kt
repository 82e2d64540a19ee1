package com.cyvozo.manager

import android.app.Activity
import android.webkit.WebView
import com.cyvozo.store.XThemeDataStoreManager

/** Loads the H5 pages listed in XThemeDataStoreManager.webPreload once, so their files are cached. */
class XThemePreloadWeb {
    fun preLoadWebView(activity: Activity) {
        val now = System.currentTimeMillis()
        // expireTime 0 never expires; any other value must still lie in the future.
        val urls = XThemeDataStoreManager.webPreload.values.filter { it.expireTime == 0L || it.expireTime > now }.mapNotNull { it.url }
        urls.forEach { url ->
            WebView(activity).apply {
                settings.javaScriptEnabled = true
                loadUrl(XThemeManger.mProxy?.addWebBusinessParams(url) ?: url)
            }
        }
    }
}
