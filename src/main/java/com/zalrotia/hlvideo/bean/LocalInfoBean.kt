package com.zalrotia.hlvideo.bean

import com.zalrotia.common.util.TimeUtil
import java.io.Serializable

/** The circle reward task's state on this phone for one day (todayStr, "yyyy-MM-dd") and its server data. */
class LocalInfoBean : Serializable {
    /**
     * Stamped with the day the bean is created, in the phone's time zone.
     */
    var todayStr: String? = TimeUtil.getDateDay(System.currentTimeMillis())
    var animationDone: Boolean = false
    var data: CircleTaskInfoBean = CircleTaskInfoBean()
}
