/*
 * Reacts to the outcome of a binding authorization started from WithdrawalActivity: each final
 * callback (success, fail, cancel) clears the activity's checkAuthWaiting flag and shows a toast,
 * and only success also refreshes user info and reports true to the optional bindCallBack.
 */
package com.zalrotia.hlvideo.ui.rmb

import com.zalrotia.common.manager.UserManager
import com.zalrotia.pay.ISimpleAuthListener
import com.xy.xframework.bean.AuthResult
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CheckAuthAuthListener(
  private val activity: WithdrawalActivity,
  private val bindCallBack: ((Boolean) -> Unit)?,
) : ISimpleAuthListener() {

  override fun awakenPlat(
    plat: Int,
    webUuid: String?,
    awakenState: Boolean,
    trackData: String?
  ) {
    super.awakenPlat(plat, webUuid, awakenState, trackData)
    // Runs the activity's awaken check on the Default dispatcher, in a fresh scope that is tied to
    // no lifecycle.
    CoroutineScope(Dispatchers.Default).launch {
      activity.checkAuthAwakenPlat(bindCallBack)
    }
  }

  override fun authSuccess(result: AuthResult) {
    super.authSuccess(result)
    activity.checkAuthWaiting = false
    result.apply {
      isSuccess = true
      authMsg = "auth success"
    }
    UserManager.requestUserInfo()
    // Fail and cancel never call bindCallBack, so a caller waiting on it hears back only on
    // success.
    bindCallBack?.invoke(true)
    ToastUtils.show("绑定成功")
  }

  override fun authFail(result: AuthResult) {
    super.authFail(result)
    activity.checkAuthWaiting = false
    ToastUtils.show("绑定失败，请稍后再试~")
  }

  override fun authCancel(result: AuthResult) {
    super.authCancel(result)
    result.apply {
      authMsg = "auth cancel"
    }
    activity.checkAuthWaiting = false
    ToastUtils.show("取消绑定")
  }

}
