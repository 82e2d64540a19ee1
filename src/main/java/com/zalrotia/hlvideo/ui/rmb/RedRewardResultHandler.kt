/*
 * Dispatches on a result code. "2" and "3" do nothing. "4" and "5" zero lastDynamicSize and reopen
 * the red withdrawal reward flow. Any other code, null included, navigates to url or to the home
 * tab.
 */
package com.zalrotia.hlvideo.ui.rmb

import com.zalrotia.common.ext.isNull
import com.zalrotia.common.ext.navigation
import com.zalrotia.common.util.DynamicDataListUtils
import com.cyvozo.ext.withParams

internal class RedRewardResultHandler(private val activity: WithdrawalActivity): (String?, String?) -> Unit {

  override fun invoke(code: String?, url: String?) {
    when (code) {
      "2", "3" -> {}
      "4", "5" -> {
        // With this shared size at zero, a later RedRewardDialogUpdater run makes view e visible,
        // unless something raises the size first.
        DynamicDataListUtils.lastDynamicSize = 0
        activity.showWithdrawalReward(
          "103",
          RedDialogHide(activity),
          RedDialogShow(activity),
          RedSubmitCheck(activity)
        )
      }
      else ->
        if (url.isNull()) {
          "/app/MainActivity".withParams("tabName", "home").navigation()
        } else {
          url?.navigation()
        }
    }
  }
}
