package com.zalrotia.vest.bean

/** A countdown: data is the target date "yyyy-MM-dd", targetDay that date with its weekday. */
class VestCountdownItemBean {
    var title: String? = null
    var data: String? = null
    var topFlag: String? = null
    var targetDay: String? = null
    var weekDay: String? = null
    /**
     * dataId is the key VestCountdownDetailActivity finds this countdown by.
     */
    var dataId: String? = null
    var createTime: Long? = null
}
