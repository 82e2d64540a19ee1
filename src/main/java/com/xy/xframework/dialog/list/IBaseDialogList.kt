package com.xy.xframework.dialog.list

import androidx.appcompat.app.AppCompatActivity

/** Shows its dialogs one at a time, the highest priority first. */
interface IBaseDialogList {
    /** isUnique: not added while the same dialog is already waiting or showing. */
    fun addPriorityDialog(dialog: IBaseDialog?, priority: Int = 0, isUnique: Boolean = false)
}

/** The queue an activity keeps for IBaseDialogList. */
class PriorityDialogList(private val activity: AppCompatActivity) : IBaseDialogList {
    private val waiting = mutableListOf<Pair<IBaseDialog, Int>>()
    private var showing: IBaseDialog? = null

    private fun IBaseDialog.id() = dialogUniqueId ?: javaClass.name

    override fun addPriorityDialog(dialog: IBaseDialog?, priority: Int, isUnique: Boolean) {
        dialog ?: return
        if (isUnique && (showing?.id() == dialog.id() || waiting.any { it.first.id() == dialog.id() })) return
        // Inserts before the first lower priority, so equal priorities keep their arrival order:
        // adding 5, 3, then 5 queues 5, 5, 3.
        waiting.add(waiting.indexOfFirst { it.second < priority }.let { if (it < 0) waiting.size else it }, dialog to priority)
        dialog.dismissCallbackList.add {
            // Also drops the dialog if it is dismissed before its turn.
            waiting.removeAll { it.first === dialog }
            if (showing === dialog) showing = null
            showNext()
        }
        showNext()
    }

    private fun showNext() {
        // A finishing or destroyed activity shows nothing; dialogs stay queued.
        if (showing != null || activity.isFinishing || activity.isDestroyed) return
        val next = waiting.removeFirstOrNull()?.first ?: return
        showing = next
        next.showDialog(activity)
    }
}
