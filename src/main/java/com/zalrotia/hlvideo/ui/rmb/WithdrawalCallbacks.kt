package com.zalrotia.hlvideo.ui.rmb

/** The coin tip's reward ad was verified: the check runs again with the new coins. */
class WithdrawalRewardCallback(private val activity: WithdrawalActivity) : () -> Unit {
    /**
     * These three callbacks act on the coin tip only, each through a new step built on the
     * activity.
     */
    override fun invoke() = CoinSubmitCheck(activity).invoke()
}

/** The ad closed without a reward: the tip comes back. */
class WithdrawalRewardEmptyCallback(private val activity: WithdrawalActivity) : () -> Unit {
    override fun invoke() = CoinDialogShow(activity).invoke()
}

/** The ad shows: the tip steps aside. */
class WithdrawalRewardShowCallback(private val activity: WithdrawalActivity) : () -> Unit {
    override fun invoke() = CoinDialogHide(activity).invoke()
}
