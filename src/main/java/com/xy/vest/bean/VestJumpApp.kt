package com.xy.vest.bean

/** A shortcut of the jump-app tab: its icon, its name and the deep link it opens. */
class VestJumpApp {
    /**
     * All fields are null until set, so readers must handle a missing icon, name or url.
     */
    var icon: Int? = null
    var name: String? = null
    var url: String? = null
}
