/*
 * Shows a page in an X5 WebView and passes its events to the one WebCallback the host sets.
 * onCreateView builds the view with JavaScript and DOM storage switched on and connects its view
 * and chrome clients to the callback. onViewCreated then registers the back handler, gives the
 * callback the view, lets subclasses start observing, and loads the url argument. The callback
 * field is read at each event, so a callback set after onViewCreated still gets later events but
 * misses initView.
 */
package com.xy.xframework.web

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.xy.xframework.base.XBaseApplication
import com.xy.xframework.bean.WebEvent

/**
 * A fragment showing the page at argument "url" in an X5 WebView; the page gets argument
 * "initJsonParams" from the bridge "xyBridge" and sends its calls to XBaseApplication.webEvent.
 */
open class WebBaseFragment : Fragment() {
    private var callback: WebCallback? = null
    protected var webView: WebView? = null
    /**
     * This starts disabled, so back presses reach the activity until onPageFinished finds history
     * the page can go back through.
     */
    private val back = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            webView?.goBack()
            // It always reports true, because this handler runs only while the page can go back.
            callback?.interceptBack(true)
        }
    }

    fun setWebCallback(webCallback: WebCallback) {
        callback = webCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).also { view ->
            webView = view
            view.settings.javaScriptEnabled = true
            view.settings.domStorageEnabled = true
            view.addJavascriptInterface(Bridge(), "xyBridge")
            view.webViewClient = object : WebViewClient() {
                override fun onPageStarted(v: WebView?, url: String?, favicon: Bitmap?) {
                    callback?.onShowLoading()
                }

                override fun onPageFinished(v: WebView?, url: String?) {
                    callback?.onDismissLoading()
                    // This is checked again after every load, so on the first page of the history
                    // a back press falls through to the activity.
                    back.isEnabled = v?.canGoBack() == true
                    callback?.onPageFinished(v, url)
                }

                // When no callback is set this returns false, and the WebView loads the URL
                // itself.
                override fun shouldOverrideUrlLoading(v: WebView?, request: WebResourceRequest?) =
                    callback?.shouldOverrideUrlLoading(v, request) ?: false

                @Deprecated("X5's form for old pages")
                override fun onReceivedError(v: WebView?, code: Int, description: String?, url: String?) {
                    callback?.onReceivedError(v, code, description, url)
                }
            }
            view.webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(v: WebView?, title: String?) {
                    callback?.onReceivedTitle(title)
                }

                override fun onShowFileChooser(v: WebView?, values: ValueCallback<Array<Uri>>?, params: FileChooserParams?): Boolean {
                    callback?.onShowFileChooser(v, values, params)
                    // Returning true claims the request, so the callback owns values and has to
                    // answer it; WebCallback's default answers null.
                    return true
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, back)
        // The !! holds here because onCreateView has just set the field.
        callback?.initView(webView!!)
        initViewObservable()
        // Nothing is loaded when there is no url argument, and the view stays blank.
        arguments?.getString("url")?.let { webView?.loadUrl(it) }
    }

    /** Where subclasses start observing events; called once the view exists. */
    open fun initViewObservable() {}

    /** Runs the script in the page. */
    fun postH5(js: String) = webView?.evaluateJavascript(js, null)

    /** Calls the page's function of that name. */
    fun evaluateJavascript(function: String) = postH5("javascript:$function()")

    override fun onResume() {
        super.onResume()
        webView?.onResume()
        callback?.onResume()
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
        callback?.onPause()
    }

    override fun onDestroyView() {
        // The WebView is destroyed and the field cleared before the view goes, so later postH5
        // calls or bridge replies find no view and do nothing.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    private inner class Bridge {
        @JavascriptInterface
        fun getInitJsonParams(): String? = arguments?.getString("initJsonParams")

        @JavascriptInterface
        fun postMessage(method: String, params: String?): String? {
            // closeWeb never reaches webEvent. It returns null to the page and tells the callback
            // through the view's post, and it skips the callback if the view is gone by then.
            if (method == "closeWeb") return null.also { webView?.post { webView?.let { callback?.onCloseWeb(it) } } }
            // Every other method goes to the application's webEvent together with this fragment,
            // and the string it returns goes back to the page.
            return XBaseApplication.getApplication().webEvent(WebEvent(this@WebBaseFragment, method, params))
        }
    }
}
