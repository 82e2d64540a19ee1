package com.zalrotia.common.bean

/** A desktop shortcut the app has created. */
class ShortcutBean {
    var id: String? = null
    var name: String? = null
    /**
     * The route opened from the shortcut; id tells shortcuts apart.
     */
    var routerUrl: String? = null
}
