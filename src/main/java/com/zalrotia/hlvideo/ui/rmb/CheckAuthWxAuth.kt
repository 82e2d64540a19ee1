/*
 * Waits 100 ms, then starts the WeChat simple auth with the given bind type and sends the results
 * to authListener.
 */
package com.zalrotia.hlvideo.ui.rmb

import com.zalrotia.pay.PayManager
import kotlinx.coroutines.delay

internal suspend fun checkAuthWxAuth(trackBindType: String, authListener: CheckAuthAuthListener) {
  delay(100)
  PayManager.startWxSimpleAuth("YOUR_WECHAT_APP_ID", trackBindType, authListener)
}
