/*
 * Builds the VestApi service once, and callers reach it through apiService.
 */
package com.xy.vest.manager

import com.xy.network.NetworkManager
import com.xy.vest.network.VestApi
import okhttp3.Interceptor

/***
 * vest服务层管理
 * */
object VestManager {

    lateinit  var apiService: VestApi

    /**
     * Synchronized so that two concurrent first calls cannot build two services; later calls keep
     * the first domain and interceptor. apiService must be set before any use, or the lateinit
     * access throws.
     */
    @Synchronized
    fun initVest(domain:String,headInterceptor:Interceptor?=null) {
        if (!this::apiService.isInitialized) {
            val builder = NetworkManager.buildWithBaseUrl(domain)
            if(headInterceptor!=null){
                builder.addInterceptor(headInterceptor)
            }
            apiService = builder.createService(VestApi::class.java)
        }
    }

}
