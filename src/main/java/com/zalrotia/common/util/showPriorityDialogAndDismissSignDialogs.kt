/*
 * Sets the shared animation-dialog flag, queues the virtual dialog on the activity at
 * Int.MAX_VALUE priority, then dismisses and nulls each shared sign dialog whose flag is true.
 */
package com.zalrotia.common.util

import android.app.Activity

import com.zalrotia.common.base.MBBaseActivity
import com.xy.xframework.dialog.list.XVirtualDialog

fun showPriorityDialogAndDismissSignDialogs(
    act: Activity,
    xvd: XVirtualDialog,
    signWebDialog: Boolean,
    signWebDialog2: Boolean
) {
    DynamicDataListUtils.hasAnimationDialogWillShow = true
    (act as MBBaseActivity<*, *>).addPriorityDialog(xvd, Int.MAX_VALUE, true)
    if (signWebDialog) {
        SignUtils.mXThemeVirtualDialog?.dismissDialog()
        SignUtils.mXThemeVirtualDialog = null
    }
    if (signWebDialog2) {
        SignUtils.mXThemeVirtualDialog2?.dismissDialog()
        SignUtils.mXThemeVirtualDialog2 = null
    }
}
