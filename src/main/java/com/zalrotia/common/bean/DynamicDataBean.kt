package com.zalrotia.common.bean

/** One dialog the back end asks for: its code, the reward shown and what to claim or refresh. */
class DynamicDataBean {
    /**
     * Code 999 marks a refresh, which reaches the pages as a DynamicFreshBean.
     */
    var dynamicCode: Int? = null
    var flushType: String? = null
    var title: String? = null
    var content: String? = null
    var btnText: String? = null
    var routerLink: String? = null
    /**
     * Amounts arrive as strings and must be parsed before any arithmetic.
     */
    var quantity: String? = null
    var totalQuantity: String? = null
    var rmbQuantity: String? = null
    var authInfo: String? = null
    var orderNo: String? = null
    var bonusType: String? = null
}
