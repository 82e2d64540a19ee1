package com.zalrotia.hlvideo.bean

import java.io.Serializable

/**
 * The circle reward task from the back end: one circle takes circleSecond seconds; when full the red-pack
 * dialog opens by itself after circleAutoSecondNum seconds, at most circleAutoMaxNum times a day.
 */
class CircleTaskInfoBean : Serializable {
    var circleSecond: Int? = null
    var circleAutoMaxNum: Int? = null
    /**
     * A string, unlike the other counts, so readers have to parse it.
     */
    var circleAutoSecondNum: String? = null
    var circleAutoShowAdSecond: Int? = null
    var dialogRewardMsg: String? = null
    var cashTotal: String? = null
    var withdrawalTargetAmount: String? = null
}
