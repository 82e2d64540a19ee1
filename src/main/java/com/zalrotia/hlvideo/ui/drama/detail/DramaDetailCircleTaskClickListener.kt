/*
 * Handles a tap on the circle task. Once the ring is full, it clears the pause and shown flags and
 * opens the red-pack dialog; otherwise it shows a toast.
 */
package com.zalrotia.hlvideo.ui.drama.detail

import android.view.View
import com.hjq.toast.ToastUtils

class DramaDetailCircleTaskClickListener constructor(
    private val activity: DramaDetailActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        if (activity.mLocalInfoBean.animationDone || activity.binding.g.progressValue == 100) {
            activity.redPackDialogPause = false
            activity.dialogIsShowed = false
            activity.showRedPackDialog()
        } else {
            ToastUtils.show("转满一圈即可领取奖励哦~")
        }
    }
}
