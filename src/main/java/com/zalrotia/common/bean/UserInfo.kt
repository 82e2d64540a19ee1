package com.zalrotia.common.bean

/** The user the back end answers; bindFlag 1 when the device is bound to an account. */
class UserInfo {
    var id: String? = null
    var userName: String? = null
    /**
     * All fields are nullable, so check for null before comparing flags.
     */
    var bindFlag: Int? = null
    var recommendFlag: Int? = null
    var messageNotifyFlag: Int? = null
}
