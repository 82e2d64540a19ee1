package com.zalrotia.common.ui.main.tab

import com.xy.xframework.web.WebBaseFragment

/** A web page (arguments url and initJsonParams) that its host can point at another address. */
class WebSimpleBaseFragment : WebBaseFragment() {
    fun loadUrl(url: String) {
        // Before the web view exists, the call does nothing.
        webView?.loadUrl(url)
    }
}
