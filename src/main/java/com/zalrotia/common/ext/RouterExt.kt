package com.zalrotia.common.ext

import com.zalrotia.common.manager.RouterManager
import com.cyvozo.ext.withParams as addParam

/**
 * Opens a route: an `oceanread://` URL, an ARouter path with its query (`/app/X?k=v`) or a web
 * address (in WebActivity); the callback hears whether it opened and what.
 */
fun String?.navigation(callback: ((Boolean, Any?) -> Unit)? = null) {
    // null becomes an empty route. Any other text, including an address already in the app's
    // scheme, passes through unchanged.
    val route = when {
        this == null -> ""
        startsWith("/") -> RouterManager.ROUTER_SCHEME + this
        // The web address travels as the url parameter of the web route.
        startsWith("http://") || startsWith("https://") -> RouterManager.ROUTER_SCHEME + RouterManager.ROUTER_WEB.addParam("url", this)
        else -> this
    }
    RouterManager.routerPare(route, callback)
}

@JvmName("navigationTo")
fun navigation(url: String?, callback: ((Boolean, Any?) -> Unit)? = null) = url.navigation(callback)
