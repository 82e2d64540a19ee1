package com.zalrotia.common.util

import androidx.annotation.Keep

/** The ad-free float icon: shown or not; mode 0 unclaimed, else claimed until endTime (ms). */
@Keep
class AdFloatViewConfig {
    var show: Boolean = false
    /**
     * Any value other than 0 counts as claimed.
     */
    var mode: Int = 0
    var endTime: Long = 0
}
