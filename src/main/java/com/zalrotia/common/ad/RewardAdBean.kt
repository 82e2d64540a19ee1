/*
 * Holds the settings and callbacks for a reward ad shown on an activity: the biz type and params,
 * a loading type that defaults to "1", whether to toast on failure, and the result, show and close
 * handlers.
 */
package com.zalrotia.common.ad

import androidx.fragment.app.FragmentActivity
import com.zalrotia.xadv4.bean.AdResult

class RewardAdBean(
    val activity: FragmentActivity,
    var bizAdType:String? = null,
) {
    var adLoadFail:Boolean? = null
    var resultAdShowed:Boolean = false
    var loadingType:String? = "1"
    var bizParams:String? = null
    var showFailToast:Boolean = true//显示失败框
    var onAdResult: ((AdResult) -> Unit)? = null
    var onAdShow: ((Boolean) -> Unit)? = null
    var onAdClose: ((Boolean) -> Unit)? = null

}
