package com.zalrotia.common.bean

/** A row of the user centre: itemCode names what it does, routerLink where a tap goes; rightArrowFlag 1 shows the arrow. */
class UserCenterFuncBean {
    /**
     * itemCode says what the row does; itemName is only its label.
     */
    var itemCode: String? = null
    var itemName: String? = null
    var iconUrl: String? = null
    var itemRightName: String? = null
    var rightArrowFlag: Int? = null
    var routerLink: String? = null
}
