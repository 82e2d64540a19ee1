/*
 * Mutable ad settings holder; every field starts null except timeOut, which starts at 3000, and
 * the two type fields, which start at 1.
 */
package com.zalrotia.xadv4.bean

class AdConfig {

    var appAdId: String? = null

    var userId: String? = null

    var timeOut: Int = 3000

    var splashDefaultAdnType: Int = 1

    var splashDefaultAdnAppID: String? = null

    var splashDefaultAdnAdId: String? = null

    var splashAgainDefaultAdnType: Int = 1

    var splashAgainDefaultAdnAppID: String? = null

    var splashAgainDefaultAdnAdId: String? = null
}
