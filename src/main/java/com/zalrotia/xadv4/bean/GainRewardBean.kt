/*
 * Open, mutable holder of reward data kept as nullable strings and a map, plus a havePopupDataList
 * flag that starts false.
 */
package com.zalrotia.xadv4.bean

import java.util.HashMap

open class GainRewardBean {
    var orderNo: String? = null
    var cashTotal: String? = null
    var withdrawalNeedAmount: String? = null
    var withdrawalTargetAmount: String? = null
    var quantity: String? = null
    var extraMap: HashMap<String, String>? = null
    var transId: String? = null
    var havePopupDataList: Boolean = false
    /**
     * Builds a log string in which null fields print as "null"; havePopupDataList is left out.
     */
    override fun toString(): String {
        return "orderNo = $orderNo ," +
                " transId = $transId ," +
                " quantity = $quantity ," +
                " withdrawalNeedAmount = $withdrawalNeedAmount" +
                " , withdrawalTargetAmount = $withdrawalTargetAmount,cashTotal = $cashTotal extraMap=$extraMap"
    }
}
