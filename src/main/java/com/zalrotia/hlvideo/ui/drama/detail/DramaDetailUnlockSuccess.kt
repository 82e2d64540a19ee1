/*
 * Applies the drama detail refreshed after an unlock. It stores the new bean, closes the pause
 * dialog and cancels its job, and plays the unlocked episode.
 */
package com.zalrotia.hlvideo.ui.drama.detail

import android.view.View
import com.zalrotia.hlvideo.bean.DramaBean
import com.xy.common.ext.debugLog
import com.hjq.toast.ToastUtils

class DramaDetailUnlockSuccess(
    private val activity: DramaDetailActivity,
    private val unlockIndex: Int?
) : (DramaBean?) -> Unit {

    override fun invoke(bean: DramaBean?) {
        // A null bean keeps the old data, but the success toast, dialog cleanup and playback still
        // follow.
        if (bean != null) {
            activity.mDramaBean = bean
            activity.showUnlockRedTips(bean)
        }
        ToastUtils.show("解锁成功")
        activity.binding.c.visibility = View.GONE
        activity.pauseDramaPlayDialog?.setBtnCallBack(null)
        activity.pauseDramaPlayDialog?.dismissAllowingStateLoss()
        activity.playPauseJob?.cancel()
        activity.showingDialog = false
        "requestBuyUnlock:  playCurrentDramaIndex".debugLog(activity.TAG)
        activity.playCurrentDramaIndex(unlockIndex)
        activity.paySuccessByWeb = false
    }
}
