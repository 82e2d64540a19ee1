package com.zalrotia.common.bean

/** A newer version: upgradeMode 2 is forced; the popup caps are per version (id) and per day. */
class UpdateInfoBean {
    var id: Int = 0
    var versionName: String? = null
    var content: String? = null
    var downloadUrl: String? = null
    /**
     * Only 2 forces the update.
     */
    var upgradeMode: Int? = null
    /**
     * Caps popups for this version id; popupFrequency caps them per day.
     */
    var totalPopupNums: Int? = null
    var popupFrequency: Int? = null
    var userPageUpgradeTipsFlag: Int? = null
}
