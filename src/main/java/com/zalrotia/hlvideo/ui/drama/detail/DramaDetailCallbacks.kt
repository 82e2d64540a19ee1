package com.zalrotia.hlvideo.ui.drama.detail

import android.animation.Animator
import com.zalrotia.common.ext.navigation
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.hlvideo.bean.DramaBean

/** The auto-click timer after a full circle ran out: opens the red-pack dialog and counts the auto open. */
class CircleTaskLoopListener(private val activity: DramaDetailActivity) : Animator.AnimatorListener {
    override fun onAnimationEnd(animator: Animator) {
        // Cleared first; the page no longer holds a finished timer to cancel.
        activity.dialogShowClickAnimator = null
        // A dialog already up or a finishing page counts no auto open.
        if (activity.dialogIsShowed || activity.isFinishing) return
        DataStoreManager.circleAutoClickCount = DataStoreManager.circleAutoClickCount + 1
        activity.showRedPackDialog()
    }

    override fun onAnimationStart(animator: Animator) {}

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}
}

/** The recharge dialog's answer: true opens the recharge page. */
class DramaDetailRechargeCallback(private val activity: DramaDetailActivity) : (Boolean) -> Unit {
    override fun invoke(recharge: Boolean) {
        // The flag clears on either answer.
        activity.showingDialog = false
        if (recharge) {
            // Set before leaving for the web page.
            activity.paySuccessByWeb = true
            activity.rechargeUrl.navigation()
        }
    }
}

/** The detail of the episode asked for: touch comes back; a locked episode asks for its unlock, another plays. */
class ShowAdIfNeededCallback(
    private val activity: DramaDetailActivity,
    private val currentIndex: Int,
    private val targetIndex: Int
) : (DramaBean?) -> Unit {
    override fun invoke(bean: DramaBean?) {
        activity.baseCanTouch = true
        // The bean keeps the current index until the target actually plays.
        bean?.let { activity.mDramaBean = it.apply { index = currentIndex } }
        // A target past the last episode stops here. With totalNum unknown the target is compared
        // with itself and goes on.
        if (targetIndex > (activity.mDramaBean?.totalNum ?: targetIndex)) return
        activity.playCurrentDramaIndex(targetIndex)
    }
}

/** The pause insert ad closed: nothing waits on it here but the playing state. */
class DramaDetailVideoPauseAdCallback(private val activity: DramaDetailActivity) : (Boolean) -> Unit {
    override fun invoke(closed: Boolean) {
        activity.playPauseJob = null
    }
}

/** The unlock dialog shows: the episode stops. */
fun unlockAdShowCallback(activity: DramaDetailActivity): () -> Unit = {
    activity.showingDialog = true
    activity.mDramaWidget?.pausePlay()
}

/** The unlock dialog went: the circle goes on. */
fun unlockAdDismissCallback(activity: DramaDetailActivity): () -> Unit = {
    activity.showingDialog = false
    activity.circleTaskValueAnimator?.resume()
}

/**
 * A button of the unlock dialog (its type): 1 plays the unlock ad, 2 unlocks with coins; closing it shows the
 * unlock layer, or leaves the page when the dialog was the one shown on leaving (isRetention).
 */
fun unlockAdBtnCallback(activity: DramaDetailActivity, isRetention: Boolean): ((Int?, String?, String?) -> Unit)? = { type, _, _ ->
    when (type) {
        1 -> ShowUnlockAdAction(activity, true).invoke()
        2 -> activity.requestBuyUnlock()
        else -> if (isRetention) activity.finish() else activity.showUnlockView()
    }
}
