package com.zalrotia.hlvideo.bean

/** The back end's answer to a withdrawal check: the tip, and the button (type, text, link) the tips dialog shows. */
class WithdrawalApplyCheckBean {
    /**
     * Nullable: an answer without a status leaves this null.
     */
    var checkStatus: Int? = null
    var tips: String? = null
    var buttonText: String? = null
    var buttonType: String? = null
    var buttonLinkUrl: String? = null
}
