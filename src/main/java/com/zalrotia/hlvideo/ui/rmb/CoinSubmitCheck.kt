/*
 * Reads the coin money id and type from the activity each time it runs, so it uses the current
 * values; the literal "1" second argument sets it apart from RedSubmitCheck's "2".
 */
package com.zalrotia.hlvideo.ui.rmb

/**
 * 提交金币提现申请校验，并用结果刷新弹窗
 */
internal class CoinSubmitCheck(private val activity: WithdrawalActivity): () -> Unit {

  override fun invoke() {
    // A null mCoinWithdrawalType is sent as "1".
    activity.viewModel.submitWithdrawalApplyCheck(
      activity.mCoinConfigMoneyId.toString(),
      "1",
      activity.mCoinWithdrawalType ?: "1",
      CoinRewardDialogUpdater(activity)
    )
  }
}
