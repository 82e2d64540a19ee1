package com.zalrotia.vest.bean

/** A memo; tag and top are 1 when tagged or pinned, time is when it was written. */
class VestMemoBean {
    var title: String? = null
    var content: String? = null
    var tag: Int = 0
    var top: Int = 0
    /**
     * Defaults to when the bean is created, not when it is saved.
     */
    var time: Long = System.currentTimeMillis()
}
