/*
 * Plain holder for one nullable ad id string per ad kind, all starting null.
 */
package com.zalrotia.xadv4.bean

class AdIdBean {
    var feedAd: String? = null
    var rewardVideoAd: String? = null
    var insertAd: String? = null
    var insertFullScreenAd: String? = null
    var splashAd: String? = null
    var bannerAd: String? = null
}
