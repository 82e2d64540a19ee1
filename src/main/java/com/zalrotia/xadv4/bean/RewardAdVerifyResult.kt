/*
 * Nullable verification fields for a reward ad; errorCode is the only numeric one.
 */
package com.zalrotia.xadv4.bean

class RewardAdVerifyResult {
    var eventCode: String? = null

    var adId: String? = null

    var transId: String? = null

    var errorCode: Int? = null

    var errorMsg: String? = null

    var adPlatform: String? = null

    var extra: String? = null
}
