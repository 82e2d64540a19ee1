package com.zalrotia.hlvideo.bean

/** The user's coins and cash (yuan), and the withdrawal levels of each kind. */
class WalletBean {
    var coins: Long = 0
    /**
     * Kept as a string, so the amount is shown as sent, with no float rounding.
     */
    var cash: String? = null
    var coinLevels: List<Level>? = null
    var redLevels: List<Level>? = null

    class Level {
        var id: Int? = null
        var money: String? = null
        var coins: Long? = null
    }
}
