/*
 * Applies a withdrawal check result to the red dialog by restyling it first, then setting view e's
 * visibility from the shared DynamicDataListUtils.lastDynamicSize.
 */
package com.zalrotia.hlvideo.ui.rmb

import android.view.View
import com.zalrotia.common.util.DynamicDataListUtils
import com.zalrotia.hlvideo.bean.WithdrawalApplyCheckBean

internal class RedRewardDialogUpdater(private val activity: WithdrawalActivity): (WithdrawalApplyCheckBean?) -> Unit {

  override fun invoke(bean: WithdrawalApplyCheckBean?) {
    activity.redDialog?.changeUIStyle(bean)
    // Any positive size, for example 2, hides e; zero or a negative value shows it.
    if (DynamicDataListUtils.lastDynamicSize > 0) {
      activity.redDialog?.binding?.let {
        it.e.visibility = View.INVISIBLE
      }
    } else {
      activity.redDialog?.binding?.let {
        it.e.visibility = View.VISIBLE
      }
    }
  }
}
