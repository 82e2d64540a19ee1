package com.zalrotia.common.bean

import androidx.annotation.Keep
import com.zalrotia.common.util.AdFloatViewConfig

/**
 * The user's ad-free rights from the back end: adFreeStatus 1 is an ad-free user, whose ads
 * adEnableConfig then switches off one placement at a time.
 */
@Keep
class CheckUserAdFreeBean {
    var adFreeStatus: Int? = null
    /** 权益悬浮窗显示标识（0：否，1：是） */
    var moduleFloatShowFlag: Int? = null
    /** 首次权益领取标识（0：否，1：是） */
    var firstRewardFlag: Int? = null
    var stillDelayCount: Int? = null
    var tipsDialogList: List<TipsDialogVo>? = null
    var adEnableConfig: AdEnableConfig? = null
    var adFloatViewConfig: AdFloatViewConfig? = null
}

/** One of the reward-rights dialogs (dialogType 1–6). */
@Keep
class TipsDialogVo {
    var dialogType: Int? = null
}
