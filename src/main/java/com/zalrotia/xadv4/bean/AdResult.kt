/*
 * Pairs a message with a GainRewardBean result; both start null.
 */
package com.zalrotia.xadv4.bean

class AdResult {
    var msg: String? = null
    var result: GainRewardBean? = null
}
