/*
 * Routes an item tap by its type code. Types 4 and 5 reset the dynamic list size to zero and
 * request the withdrawal reward ad with code "108" and three callbacks bound to the activity.
 * Types 2 and 3 do nothing. Any other type opens url, or the home tab of MainActivity when
 * url.isNull() holds.
 */
package com.zalrotia.hlvideo.ui.rmb

import com.zalrotia.common.ext.isNull
import com.zalrotia.common.ext.navigation
import com.zalrotia.common.util.DynamicDataListUtils
import com.cyvozo.ext.withParams

class WithdrawalItemClickHandler(val activity: WithdrawalActivity) : (String?, String?) -> Unit {
    override fun invoke(type: String?, url: String?) {
        when (type) {
            "4", "5" -> {
                DynamicDataListUtils.setLastDynamicSize(0)
                activity.showWithdrawalReward(
                    "108", WithdrawalRewardCallback(activity),
                    WithdrawalRewardEmptyCallback(activity),
                    WithdrawalRewardShowCallback(activity)
                )
            }
            "2", "3" -> {}
            else -> if (url.isNull()) {
                "/app/MainActivity".withParams("tabName", "home").navigation()
            } else {
                url?.navigation()
            }
        }
    }

}
