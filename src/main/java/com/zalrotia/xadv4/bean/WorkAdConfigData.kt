/*
 * Holds ad configuration as plain mutable fields, with each preload list kept as a raw string.
 */
package com.zalrotia.xadv4.bean

import com.alibaba.fastjson.JSON

/**
 * description:广告配置
 */
class WorkAdConfigData {

    var splashPreloadAdList: String? = null
    var insertPreloadAdList: String? = null
    var insertFullScreenPreloadAdList: String? = null
    var rewardPreloadAdList: String? = null
    var feedPreloadAdList: String? = null
 var examinePackageFlag: String? = "0"
    var examinePackageAdConfig: String? = null

    var defaultCodeId: String? = ""


    var splashRetryMaxNum: Int? = 0 //开屏自动重新加载的次数
    var splashRetryIntervalTime: Int? = 100 //开屏自动重新加载的间隔
    var appAdCacheFlag: Int? = 0 //是否缓存aPP信息
    var synLoadNum: Int? = 2 //	并发为单位时同时请求的Ad的个数
    var loadIntervalTime: Int? = 2 //	并发时间间隔

    /**
     * Parsed again on every read, so each access returns a new object and changes to it are not
     * kept; null or empty text gives null.
     */
    val vestAdConfig: VestAdConfig?
        get() = if (examinePackageAdConfig.isNullOrEmpty())
            null
        else
            JSON.parseObject(examinePackageAdConfig, VestAdConfig::class.java)
}
