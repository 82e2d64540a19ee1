/*
 * Nullable ad tuning values, filled when WorkAdConfigData.vestAdConfig parses JSON into this
 * class.
 */
package com.zalrotia.xadv4.bean

class VestAdConfig {
    var showFeedAdRefreshTime: Long? = null
    var showFeedAdPageCode: String? = null
    var pageChangeNumberShowInsertAd: Int? = null
    var appStartSplashAdShowRate: Int? = null
    var pageChangeShowInsertAdRate: Int? = null
}
