/*
 * Uses INVISIBLE, so view e keeps its layout space. A null dialog or binding makes this do
 * nothing.
 */
package com.zalrotia.hlvideo.ui.rmb

import android.view.View

// 隐藏红包提现弹窗中的布局
internal class RedDialogHide(private val activity: WithdrawalActivity): () -> Unit {

  override fun invoke() {
    activity.redDialog?.binding?.let {
      it.e.visibility = View.INVISIBLE
    }
  }
}
