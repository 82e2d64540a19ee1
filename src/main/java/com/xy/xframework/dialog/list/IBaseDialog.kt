package com.xy.xframework.dialog.list

import androidx.appcompat.app.AppCompatActivity

/** A dialog that waits its turn in an activity's IBaseDialogList. */
interface IBaseDialog {
    /** Dialogs with the same id (or, without one, the same class) count as the same dialog. */
    val dialogUniqueId: String?
    /** Run when the dialog shows and when it goes. */
    val showCallbackList: MutableList<() -> Unit>
    /**
     * PriorityDialogList hooks in here; until these run, no later dialog is shown.
     */
    val dismissCallbackList: MutableList<() -> Unit>

    fun showDialog(activity: AppCompatActivity)
    fun dismissDialog()
}
