package com.cyvozo.manager

/** What the theme layer asks of the app: its user, its routes and its web parameters. */
interface XThemeProxy {
    /**
     * Callers load the url unchanged when this returns null.
     */
    fun addWebBusinessParams(url: String?): String?

    fun getUserId(): String?

    fun jumpRouterLogin(callback: ((Boolean, Any?) -> Unit)?)

    fun navigationRouter(url: String?, callback: ((Boolean, Any?) -> Unit)? = null)
}
