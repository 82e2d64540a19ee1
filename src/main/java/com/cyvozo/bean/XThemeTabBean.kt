package com.cyvozo.bean

/** One bottom tab of the main page, as the server's tab list sends it. */
class XThemeTabBean {
    /**
     * BottomTabView matches tabs by this key, and shows it when title is null.
     */
    var tabName: String? = null
    var title: String? = null
    var icon: String? = null
    var selectIcon: String? = null
    var linkUrl: String? = null
}
