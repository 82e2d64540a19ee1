/*
 * Hosts a `WebSimpleBaseFragment` full-screen and passes it the intent's url, with the common web
 * parameters added, along with `initJsonParams`. The web callback copies the page title to the
 * screen and finishes the screen on close or on a back with no history.
 */
package com.zalrotia.common.ui.web

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.common.ext.addWebCommonParameter
import com.zalrotia.common.ui.main.tab.WebSimpleBaseFragment
import com.tencent.smtt.sdk.WebView
import com.xy.xframework.web.WebCallback

/** A web page in its own screen: the extra url, with the app's common web parameters. */
@Route(path = "/app/WebActivity")
class WebActivity : AppCompatActivity() {
    private val fragment = WebSimpleBaseFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A generated id is needed so that the fragment transaction has a container to replace
        // into.
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        fragment.arguments = Bundle().apply {
            // The common parameters are only added when a url extra exists; otherwise the argument
            // is null.
            putString("url", intent.getStringExtra("url")?.addWebCommonParameter())
            putString("initJsonParams", intent.getStringExtra("initJsonParams"))
        }
        fragment.setWebCallback(object : WebCallback {
            override fun initView(webView: WebView) {}

            override fun onReceivedTitle(title: String?) {
                this@WebActivity.title = title
            }

            override fun onCloseWeb(webView: WebView) = finish()

            override fun interceptBack(canGoBack: Boolean) {
                // When the page has no history left, back closes the screen.
                if (!canGoBack) finish()
            }
        })
        // `commitNow` attaches the fragment synchronously within `onCreate`.
        supportFragmentManager.beginTransaction().replace(container.id, fragment).commitNow()
    }

    /**
     * While the fragment has no `webView`, this call does nothing.
     */
    fun loadUrl(url: String) = fragment.loadUrl(url.addWebCommonParameter())
}
