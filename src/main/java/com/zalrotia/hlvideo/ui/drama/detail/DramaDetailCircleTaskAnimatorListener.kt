/*
 * Finishes the circle-task ring animation. It fills the ring, shows binding.w and the tip
 * animation, may schedule an automatic follow-up animator, and saves animationDone.
 * DramaDetailCircleTaskClickListener later reads the same flag and progress value to decide
 * whether a tap opens the reward.
 */
package com.zalrotia.hlvideo.ui.drama.detail

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.hlvideo.bean.CircleTaskInfoBean

class DramaDetailCircleTaskAnimatorListener constructor(
    private val activity: DramaDetailActivity,
    private val data: CircleTaskInfoBean
) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        activity.circleTaskValueAnimator = null
        activity.binding.g.progressValue = 100
        activity.binding.w.visibility = View.VISIBLE

        activity.showCircleTipsAnimation()

        // Auto-start is capped by circleAutoMaxNum, which falls back to 3 when null. A null
        // circleAutoSecondNum skips auto-start entirely.
        if (DataStoreManager.circleAutoClickCount < (data.circleAutoMaxNum ?: 3)) {
            data.circleAutoSecondNum?.let {
                val autoStartSecond = it.toInt()
                // Listeners are removed before cancel so the old CircleTaskLoopListener does not
                // receive the cancelled run's end callback.
                activity.dialogShowClickAnimator?.removeAllUpdateListeners()
                activity.dialogShowClickAnimator?.removeAllListeners()
                activity.dialogShowClickAnimator?.cancel()
                activity.dialogShowClickAnimator = ValueAnimator.ofFloat(0f, 100f).apply {
                    // Seconds become milliseconds, so a value of 5 gives a 5000 ms run from 0 to
                    // 100.
                    duration = autoStartSecond * 1000L
                    addListener(CircleTaskLoopListener(activity))
                }
                activity.dialogShowClickAnimator?.start()
            }
        }
        // This is set and saved whether or not auto-start was scheduled.
        activity.mLocalInfoBean.animationDone = true
        DataStoreManager.saveCircleLocalInfo()
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
