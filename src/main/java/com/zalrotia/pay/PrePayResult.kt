package com.zalrotia.pay

/** A pre-pay order: prePayStr is the pay parameters as a JSON string. */
class PrePayResult {
    /**
     * Both fields start null, so readers must handle an order without them.
     */
    var prePayStr: String? = null
    var outTradeNo: String? = null
}
