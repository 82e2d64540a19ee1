/*
 * Queues a virtual dialog on the activity's priority list; when it shows, it requests user info
 * and then dismisses itself.
 */
package com.zalrotia.common.util

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.xy.xframework.dialog.list.IBaseDialogList
import com.xy.xframework.dialog.list.XVirtualDialog
import kotlin.jvm.internal.Ref

suspend fun addUpdateDialog(act: Activity) {
	val block = Ref.ObjectRef<(() -> Unit)?>()
	val dialog = XVirtualDialog()
	// The activity must be both an AppCompatActivity and an IBaseDialogList, or one of these casts
	// throws ClassCastException.
	dialog.currentActivity = act as AppCompatActivity
	dialog.showCallbackList.add(UpdateUserInfoAndBlock(block))
	// The ref is filled after the callback is built but before queueing, so the callback finds the
	// dismiss block when the dialog shows.
	block.element = { dialog.dismissDialog() }
	(act as IBaseDialogList).addPriorityDialog(dialog, 2147483147)
}
