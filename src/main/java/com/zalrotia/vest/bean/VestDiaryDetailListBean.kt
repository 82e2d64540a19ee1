package com.zalrotia.vest.bean

/** An entry of a diary notebook: date, weekday, time, text, mood ("mood1".."mood5") and weather ("weather1".."weather5"). */
class VestDiaryDetailListBean {
    var yearDay: String? = null
    var weekDay: String? = null
    var editTime: String? = null
    var topFlag: String? = null
    var dairyContent: String? = null
    var dairyId: String? = null
    /**
     * weather and mood hold the keys VestDiaryEmoteDialog hands back, like "mood3".
     */
    var weather: String? = null
    var mood: String? = null
    var createTime: Long = 0
}
