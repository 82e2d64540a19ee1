/*
 * Handles an auth result for a prize dialog. It sends the prize request only when authorized, and
 * dismisses the virtual dialog on the UI thread in both cases.
 */
package com.zalrotia.common.util

import android.app.Activity
import com.zalrotia.common.bean.DynamicDataBean
import com.zalrotia.common.ext.request
import com.zalrotia.common.network.Request
import com.xy.xframework.dialog.list.XVirtualDialog
import kotlin.jvm.internal.Ref

class PrizeDialogCallback(
	private val bean: DynamicDataBean,
	private val act: Activity,
	private val disCallback: Ref.ObjectRef<((Boolean)->Unit)?>,
	private val vd: XVirtualDialog
) : (Boolean) -> Unit {

	override fun invoke(authorized: Boolean) {
		if (authorized) {
			Request.prizeDialog(bean.orderNo, bean.bonusType).request { }
		}

		act.runOnUiThread { vd.dismissDialog() }
		// Clearing the shared ref turns later result deliveries made through
		// disCallback.element?.invoke into no-ops.
		disCallback.element = null
	}
}
