package com.xy.xframework.dialog.list

import androidx.appcompat.app.AppCompatActivity

/** A dialog with no window: it holds a place in the queue and runs its callbacks on its turn. */
class XVirtualDialog : IBaseDialog {
    override var dialogUniqueId: String? = null
    var showCurrentPageCode: String? = null
    var currentActivity: AppCompatActivity? = null
    override val showCallbackList = mutableListOf<() -> Unit>()
    override val dismissCallbackList = mutableListOf<() -> Unit>()
    private var dismissed = false

    override fun showDialog(activity: AppCompatActivity) {
        // Keeps the first activity; a later show does not replace it.
        if (currentActivity == null) currentActivity = activity
        // Iterates a copy, so callbacks may change the list while it runs.
        showCallbackList.toList().forEach { it() }
    }

    /** Once only; frees its place in the queue. */
    override fun dismissDialog() {
        if (dismissed) return
        dismissed = true
        dismissCallbackList.toList().forEach { it() }
    }

    fun dismiss() = dismissDialog()
}
