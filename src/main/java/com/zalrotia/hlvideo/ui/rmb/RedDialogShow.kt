/*
 * The counterpart of RedDialogHide: it makes view e visible again and does nothing while the
 * dialog or its binding is null.
 */
package com.zalrotia.hlvideo.ui.rmb

import android.view.View

// 显示红包提现弹窗中的布局
internal class RedDialogShow(private val activity: WithdrawalActivity): () -> Unit {

  override fun invoke() {
    activity.redDialog?.binding?.let {
      it.e.visibility = View.VISIBLE
    }
  }
}
