package com.zalrotia.vest.bean

/** A finished focus session: its goal, when it started and how many minutes it ran. */
class FocusRecordItem {
    var title: String? = null
    /**
     * Both numbers stay 0 until a session is recorded.
     */
    var startTime: Long = 0
    var minutes: Int = 0
}
