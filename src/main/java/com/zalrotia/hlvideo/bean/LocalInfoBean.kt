package com.zalrotia.hlvideo.bean

import java.io.Serializable

/** The circle reward task's state on this phone for one day (todayStr, "yyyy-MM-dd"). */
class LocalInfoBean : Serializable {
    var todayStr: String? = null
    var animationDone: Boolean = false
}
