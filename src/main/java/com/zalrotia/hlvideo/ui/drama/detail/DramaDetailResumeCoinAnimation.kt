/*
 * Animates the coin balance, then after 600 ms dismisses the reward dialog, restarts the circle
 * task and re-enables and requests the user info.
 */
package com.zalrotia.hlvideo.ui.drama.detail

import com.zalrotia.common.bean.DynamicFreshBean
import com.zalrotia.common.ext.startNumberDanceAnimation
import com.zalrotia.common.ext.toIntOrZero
import com.zalrotia.common.manager.UserManager

class DramaDetailResumeCoinAnimation constructor(
    private val bean: DynamicFreshBean,
    private val activity: DramaDetailActivity
) : () -> Unit {

    override fun invoke() {
        val totalQuantity = bean.dataBean?.totalQuantity.toIntOrZero()
        // The gain is the total minus quantity, with missing values counted as zero. For example,
        // a total of 150 and a quantity of 50 pass 100 and 150.
        val addQuantity = totalQuantity - bean.dataBean?.quantity.toIntOrZero()
        activity.binding.x.startNumberDanceAnimation(addQuantity, totalQuantity)
        activity.binding.x.postDelayed({
            bean.virtualDialog?.dismissDialog()
            activity.dialogIsShowed = false
            activity.mLocalInfoBean.animationDone = false
            activity.processCircleTask()
            activity.userInfoUpdateDisable = false
            UserManager.requestUserInfo()
        }, 600)
    }
}
