/*
 * Mutable description of one ad whose fields, including the optional string map extraMap, all
 * start null.
 */
package com.zalrotia.xadv4.bean

import java.util.HashMap

class AdInfo {

    var adPrimeId: String? = null
    var adType: Int? = null
    var uniqueOrderId: String? = null
    var extra: String? = null
    var extraMap: HashMap<String, String>? = null
}
