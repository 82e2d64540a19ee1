package com.zalrotia.common.bean

import com.xy.xframework.dialog.list.XVirtualDialog

/** A refresh (code 999) posted to the pages: what to refresh and the reward entry before it. */
class DynamicFreshBean {
    var flushType: String = ""
    var dynamicCode: Int = 0
    /**
     * The reward entry shown before the refresh; null when there is none.
     */
    var dataBean: DynamicDataBean? = null
    var responseData: String? = null
    var virtualDialog: XVirtualDialog? = null
    var consumed: Boolean = false
}
