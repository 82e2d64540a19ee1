package com.zalrotia.hlvideo.ui.rmb

import android.view.View
import com.zalrotia.common.databinding.DialogWithdrawalTipsBinding

// 显示金币提现弹窗中的布局
internal class CoinDialogShow(private val activity: WithdrawalActivity): () -> Unit {

  /**
   * Reverses CoinDialogHide and does nothing when the dialog or binding is null.
   */
  override fun invoke() {
    activity.coinDialog?.binding?.let {
      (it as DialogWithdrawalTipsBinding).e.visibility = View.VISIBLE
    }
  }
}
