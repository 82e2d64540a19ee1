package com.zalrotia.hlvideo.ui.dialog

import androidx.lifecycle.lifecycleScope
import com.zalrotia.common.base.MBBaseDialog
import com.zalrotia.common.databinding.DialogGainAdRewardBinding
import com.zalrotia.oceanread.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** "The reward video is loading": shown while a reward ad loads (loading type "2"). */
class GainAdRewardDialog : MBBaseDialog<DialogGainAdRewardBinding>() {
    override fun getLayoutId() = R.layout.dialog_gain_ad_reward

    override fun cancelable(): Boolean = false

    /** Closes after time ms (at once when 0 or not showing), then runs block. */
    fun completeDismiss(time: Long, block: () -> Unit) {
        // Not added: block runs at once and nothing is dismissed.
        if (!isAdded) return block()
        if (time <= 0) {
            dismissAllowingStateLoss()
            return block()
        }
        // Runs on lifecycleScope, so if the dialog is destroyed first the delay is cancelled and
        // block never runs.
        lifecycleScope.launch {
            delay(time)
            dismissAllowingStateLoss()
            block()
        }
    }
}
