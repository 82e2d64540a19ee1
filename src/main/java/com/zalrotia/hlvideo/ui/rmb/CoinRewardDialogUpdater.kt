/*
 * Applies a withdrawal check result to the coin dialog by restyling it first, then setting view
 * e's visibility from the shared DynamicDataListUtils.lastDynamicSize.
 */
package com.zalrotia.hlvideo.ui.rmb

import android.view.View
import com.zalrotia.common.util.DynamicDataListUtils
import com.zalrotia.hlvideo.bean.WithdrawalApplyCheckBean

internal class CoinRewardDialogUpdater(private val activity: WithdrawalActivity): (WithdrawalApplyCheckBean?) -> Unit {

  override fun invoke(bean: WithdrawalApplyCheckBean?) {
    activity.coinDialog?.changeUIStyle(bean)
    // Any positive size, for example 3, hides e; zero or a negative value shows it.
    if (DynamicDataListUtils.lastDynamicSize > 0) {
      activity.coinDialog?.binding?.let {
        it.e.visibility = View.INVISIBLE
      }
    } else {
      activity.coinDialog?.binding?.let {
        it.e.visibility = View.VISIBLE
      }
    }
  }
}
