/*
 * Shows a full-height red-pack reward dialog that can only be closed through its own buttons. It
 * reads a LocalInfoBean from the arguments, or from DataStoreManager when none was passed, and
 * shows its reward message. The open button asks AdManager for a verified ad, and the close button
 * dismisses the dialog. An optional countdown taps the open button automatically; it pauses with
 * the fragment and resumes two seconds after the fragment resumes. Closing, or getting no reward,
 * restarts the host's circle task, and the optional block callback gets false on close and true on
 * open.
 */
package com.zalrotia.hlvideo.ui.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.common.ad.AdKey
import com.zalrotia.common.ad.AdManager
import com.zalrotia.common.base.MBBaseActivity
import com.zalrotia.common.base.MBBaseDialog
import com.zalrotia.common.databinding.DialogRedPackRewardBinding
import com.zalrotia.common.ext.LiveEventBusKey
import com.zalrotia.common.ext.breathScaleAnimTogether
import com.zalrotia.common.ext.getBoolean
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.common.ui.main.MainActivity
import com.zalrotia.common.util.TrackUtil
import com.zalrotia.common.databinding.HaoluActivityDramaDetailBinding
import com.zalrotia.hlvideo.bean.LocalInfoBean
import com.zalrotia.hlvideo.ui.drama.detail.DramaDetailActivity
import com.zalrotia.oceanread.R
import com.zalrotia.xadv4.bean.GainRewardBean
import com.xy.common.ext.debugLog
import com.xy.xframework.extensions.mLastClickMills
import com.xy.xframework.extensions.setSingleClick
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/app/RedPackRewardDialog")
class RedPackRewardDialog : MBBaseDialog<DialogRedPackRewardBinding>() {


    /**
     * Called with false on close and with true as soon as the open button is tapped, before any ad
     * result is known.
     */
    var block: ((Boolean) -> Unit)? = null
    /**
     * Auto-click countdown; it is null when no delay is configured or after either button has
     * cancelled it.
     */
    var autoClickAni: ValueAnimator? = null
    var bean: LocalInfoBean? = null

    /**
     * A drama detail host is reset directly: its animation flag is cleared, the task is
     * reprocessed and the state is saved. Any other host, including a null one, gets an event
     * posted instead.
     */
    fun resetCircleTask(act: FragmentActivity?) {
        if (act is DramaDetailActivity) {
            act.mLocalInfoBean.animationDone = false
            act.processCircleTask()
            DataStoreManager.saveCircleLocalInfo()
        } else {
            LiveEventBusKey.RESET_CIRCLE_ANIMATION_TASK.getBoolean().post(true)
        }
    }

    override fun initListener() {
        bean = arguments?.getSerializable("bean") as? LocalInfoBean
        if (bean == null) {
            bean = DataStoreManager.getCurrentCircleLocalInfo()
        }

        binding.m.setSingleClick {
            // Closing ends the auto-click countdown too, as the open button does.
            autoClickAni?.cancel()
            autoClickAni = null
            dismissAllowingStateLoss()
            block?.invoke(false)

            val act = activity
            if (act is DramaDetailActivity) {
                act.dialogIsShowed = false
            }

            resetCircleTask(act)

        }

        // Missing values are written back onto the bean itself, with a total of "0" and a target
        // of "100".
        bean!!.data.cashTotal = bean!!.data.cashTotal ?: "0"
        bean!!.data.withdrawalTargetAmount = bean!!.data.withdrawalTargetAmount ?: "100"
        binding.h.text = bean!!.data.dialogRewardMsg
        // A missing delay gives -1, so a zero or negative value starts no countdown; for example,
        // 5 gives an animator lasting 5000 ms, whose 0..100 values only measure time.
        val autoClickAdDelaySecond = bean?.data?.circleAutoShowAdSecond ?: -1
        if (autoClickAdDelaySecond > 0) {
            autoClickAni = ValueAnimator.ofInt(0, 100)
            autoClickAni?.apply {
                duration = autoClickAdDelaySecond * 1000L
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {
                    }

                    // A finished countdown acts as a tap on the open button; that click handler
                    // and the close one cancel this animator so it cannot fire twice or after close.
                    override fun onAnimationEnd(p0: Animator) {
                        debugLog("RedPackRewardDialog auto click perform", "@AD")
                        binding.b.performClick()
                    }

                    override fun onAnimationCancel(p0: Animator) {
                    }

                    override fun onAnimationRepeat(p0: Animator) {
                    }

                })
                start()
            }
        }

        // The show event is tracked only when the host is MainActivity.
        if (activity is MainActivity) {
            TrackUtil.rewardDialogShow(funReward = "短视频")
        }
        binding.b.setSingleClick {
            debugLog("RedPackRewardDialog click show ad", "@AD")
            // 点击打开时取消自动点击动画
            autoClickAni?.cancel()
            autoClickAni = null
            val act = activity
            val isFromMainShortVideo = act is MainActivity
            if (isFromMainShortVideo) {
                TrackUtil.rewardDialogClick(funReward = "短视频")
            }
            // The ad is requested only from an MBBaseActivity host, yet block still gets true for
            // any host.
            if (act is MBBaseActivity<*, *>) {
                // A loading indicator runs while the ad loads and is cancelled once onShow
                // reports.
                val job = lifecycleScope.launch {
                    loadingJob(this@RedPackRewardDialog)
                }
                val posKey = if (isFromMainShortVideo) AdKey.CIRCLE_SHORT_ADVERT else AdKey.CIRCLE_ADVERT
                // If show is false, only the loading indicator is cleared and the dialog stays
                // open. A null reward undoes the drama host's flags and restarts the circle task.
                AdManager.circleVerifyAd(act, posKey, onShow = { show: Boolean ->
                    dismissLoading()
                    job.cancel()
                    if (show) {
                        (act as? DramaDetailActivity)?.apply {
                            userInfoUpdateDisable = true
                            dialogIsShowed = false
                            act.runOnUiThread {
                                (act.binding as HaoluActivityDramaDetailBinding).g.progressValue = 0
                            }
                        }
                        dismissAllowingStateLoss()
                    }
                }) { rewardBean: GainRewardBean? ->
                    if (rewardBean == null) {
                        (act as? DramaDetailActivity)?.apply {
                            userInfoUpdateDisable = false
                            dialogIsShowed = false
                            // Playback resumes only if this dialog's showing had paused it.
                            if (redPackDialogPause) {
                                redPackDialogPause = false
                                mLastClickMills = System.currentTimeMillis() - 2000
                                mDramaWidget?.startPlay()
                            }
                        }
                        resetCircleTask(act)
                    }
                }
            }
            block?.invoke(true)
        }

        // Entrance: the open button breathes while the panel fades and scales up from 80% over 500
        // ms.
        binding.b.breathScaleAnimTogether()
        binding.a.scaleX = 0.8f
        binding.a.scaleY = 0.8f
        binding.a.alpha = 0f
        binding.a.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(500).start()
        binding.g.animate().alpha(1f).setDuration(500).start()

    }

    /**
     * Delayed resume of the countdown; onPause cancels it so a quick pause and resume cannot
     * restart the countdown early.
     */
    private var resumeJob: Job? = null

    override fun onPause() {
        super.onPause()
        resumeJob?.cancel()
        resumeJob = null;
        // Pausing keeps the countdown from firing the ad while the dialog is in the background.
        autoClickAni?.pause()
    }

    override fun onResume() {
        super.onResume()
        // The countdown continues only after the fragment has stayed resumed for 2000 ms.
        resumeJob = lifecycleScope.launchWhenResumed {
            try {
                delay(2000)
                autoClickAni?.resume()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {

        /**
         * The bean is passed as a Serializable under "bean", the key that initListener reads.
         */
        fun newInstance(bean: LocalInfoBean): RedPackRewardDialog {
            val args = Bundle()
            args.putSerializable("bean", bean)
            val fragment = RedPackRewardDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    fun setBtnCallBack(block: (Boolean) -> Unit): RedPackRewardDialog {
        this.block = block
        return this;
    }


    override fun getLayoutId(): Int
        = R.layout.dialog_red_pack_reward

    override fun getHeight(): Int
        = FrameLayout.LayoutParams.MATCH_PARENT

    override fun fitsSystemWindows(): Boolean = false

    /**
     * Back and outside taps do not dismiss the dialog, so only the two buttons and a shown ad
     * close it.
     */
    override fun cancelable(): Boolean = false
}
