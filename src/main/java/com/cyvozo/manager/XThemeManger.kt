package com.cyvozo.manager

import com.cyvozo.net.XThemeApi
import com.xy.network.NetworkManager
import okhttp3.Interceptor

/** Sets the theme layer up: the back end it calls, the app's route scheme and the app's proxy. */
object XThemeManger {
    var domain: String = ""
    var scheme: String = ""
    var mProxy: XThemeProxy? = null
    /**
     * Set only by initTheme; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var apiService: XThemeApi

    fun initTheme(domain: String, scheme: String, interceptors: List<Interceptor>, proxy: XThemeProxy) {
        this.domain = domain
        this.scheme = scheme
        mProxy = proxy
        val builder = NetworkManager.buildWithBaseUrl(domain, "XTheme")
        // Interceptors are added before the service is created, so every call goes through them.
        interceptors.forEach { builder.addInterceptor(it) }
        apiService = builder.createService(XThemeApi::class.java)
    }
}
