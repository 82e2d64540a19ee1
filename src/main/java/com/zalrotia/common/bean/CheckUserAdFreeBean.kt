package com.zalrotia.common.bean

/** The user's ad-free state: whether ads are off, the benefit float and its tips dialogs. */
class CheckUserAdFreeBean {
    /** 1: the user is ad-free now. */
    var adFreeStatus: Int? = null
    /** 1: the benefit float shows. */
    var moduleFloatShowFlag: Int? = null
    /** 1: the first benefit was already taken. */
    var firstRewardFlag: Int? = null
    /** How many more delays (extensions) the user can still get. */
    var stillDelayCount: Int? = null
    var tipsDialogList: List<TipsDialogVo>? = null
}

/** One tips dialog of the benefit (dialogType 1..6) and what it says. */
class TipsDialogVo {
    var dialogType: Int? = null
    var title: String? = null
    var content: String? = null
    var btnText: String? = null
    var routerLink: String? = null
}
