/*
 * The red-withdrawal mirror of CoinSubmitCheck: it reads mRedConfigMoneyId and mRedWithdrawalType
 * each time it runs and passes "2" as the second argument.
 */
package com.zalrotia.hlvideo.ui.rmb

/**
 * 提交红包提现申请校验，并用结果刷新弹窗
 */
internal class RedSubmitCheck(private val activity: WithdrawalActivity): () -> Unit {

  override fun invoke() {
    // A null mRedWithdrawalType is sent as "1".
    activity.viewModel.submitWithdrawalApplyCheck(
      activity.mRedConfigMoneyId.toString(),
      "2",
      activity.mRedWithdrawalType ?: "1",
      RedRewardDialogUpdater(activity)
    )
  }
}
