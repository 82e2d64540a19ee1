/*
 * Starts the simple auth flow through PayManager when a dynamicCode 200 dialog shows. It reports
 * the outcome through the shared disCallback ref: true on success, and false on cancel, fail or
 * timeout. authWait marks that the auth platform was woken and no result has come yet, and every
 * result callback clears it. After awakenPlat, a main-thread coroutine polls the flag and counts 5
 * s without a result, while the activity is resumed, as failure.
 */
package com.zalrotia.common.util

import android.app.Activity
import androidx.lifecycle.Lifecycle
import com.zalrotia.common.base.MBBaseActivity
import com.zalrotia.common.bean.DynamicDataBean
import com.zalrotia.pay.ISimpleAuthListener
import com.zalrotia.pay.PayManager
import com.xy.common.ext.debugLog
import com.xy.xframework.bean.AuthResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StartAliAuthBlock(
	private val bean: DynamicDataBean,
	private val disCallback: Ref.ObjectRef<((Boolean)->Unit)?>,
	private val act: Activity
) : () -> Unit {

	override fun invoke() {
		DynamicDataListUtils.log("showed dynamicCode 200")
		debugLog("startAliSimpleAuth H5调起阿里授权 , trackData = 614，authInfo = ${bean.authInfo}", "authFail")
		// BooleanRef lets the listener callbacks and the polling coroutine share one mutable flag.
		val authWait = Ref.BooleanRef()
		PayManager.startAliSimpleAuth(bean.authInfo, "614", object : ISimpleAuthListener() {
			override fun authCancel(result: AuthResult) {
				super.authCancel(result)
				authWait.element = false
				disCallback.element?.invoke(false)
				DynamicDataListUtils.log("startAliSimpleAuth, 收到 authCancel")
			}

			override fun authFail(result: AuthResult) {
				super.authFail(result)
				authWait.element = false
				disCallback.element?.invoke(false)
				DynamicDataListUtils.log("startAliSimpleAuth, 收到 authFail")
			}

			override fun awakenPlat(
				plat: Int,
				webUuid: String?,
				awakenState: Boolean,
				trackData: String?
			) {
				super.awakenPlat(plat, webUuid, awakenState, trackData)
				DynamicDataListUtils.log("startAliSimpleAuth, 收到 awakenPlat")
				// 回到前台后 5 秒仍未收到任何回调，则认为授权失败
				// The wait starts here, so a callback within the next 2000 ms still ends it; the
				// loop runs on the main thread, as the callbacks do.
				authWait.element = true
				// Each awakenPlat call launches another poller, and every poller stops once the
				// flag is false.
				CoroutineScope(Dispatchers.Main).launch {
					delay(2000)
					while (authWait.element) {
						delay(500)
						// act must be an MBBaseActivity, or this cast throws inside the coroutine.
						if ((act as MBBaseActivity<*, *>).lifecycle.currentState == Lifecycle.State.RESUMED) {
							// Example: a result arriving 3 s after resume clears the flag, so the
							// check below is skipped and the loop ends. With no result within 5 s,
							// failure is reported.
							delay(5000)
							if (authWait.element) {
								DynamicDataListUtils.log("awakenPlat authWait authFail")
								// The safe call does nothing if the receiver has already cleared
								// the ref.
								disCallback.element?.invoke(false)
								authWait.element = false
							}

						} else if (act.lifecycle.currentState == Lifecycle.State.DESTROYED) {
							// Stops polling without reporting a result once the activity is
							// destroyed.
							authWait.element = false
						}
					}
				}

			}

			override fun authSuccess(result: AuthResult) {
				super.authSuccess(result)
				authWait.element = false
				disCallback.element?.invoke(true)
				DynamicDataListUtils.log("startAliSimpleAuth, 收到 authSuccess")
			}
		})

	}

}
