/*
 * The counterpart of CoinDialogHide: it makes view e visible again and does nothing while the
 * dialog or its binding is null.
 */
package com.zalrotia.hlvideo.ui.rmb

import android.view.View

// 显示金币提现弹窗中的布局
internal class CoinDialogShow(private val activity: WithdrawalActivity): () -> Unit {

  override fun invoke() {
    activity.coinDialog?.binding?.let {
      it.e.visibility = View.VISIBLE
    }
  }
}
