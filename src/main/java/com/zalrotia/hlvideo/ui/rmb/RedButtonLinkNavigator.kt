/*
 * Navigation callback for red-withdrawal dialog buttons; it ignores both arguments and routes only
 * by the bean's buttonLinkUrl.
 */
package com.zalrotia.hlvideo.ui.rmb

import com.zalrotia.common.ext.isNull
import com.zalrotia.common.ext.navigation
import com.zalrotia.hlvideo.bean.WithdrawalApplyCheckBean
import com.cyvozo.ext.withParams

internal class RedButtonLinkNavigator(private val bean: WithdrawalApplyCheckBean): (String?, String?) -> Unit {

  override fun invoke(buttonText: String?, url: String?) {
    // When isNull reports the link missing, it falls back to MainActivity with tabName home;
    // otherwise it navigates to the link itself.
    if (bean.buttonLinkUrl.isNull()) {
      "/app/MainActivity".withParams("tabName", "home").navigation()
    } else {
      bean.buttonLinkUrl?.navigation()
    }
  }
}
