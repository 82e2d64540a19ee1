package com.zalrotia.common.ui.dialog

import androidx.appcompat.app.AppCompatActivity
import com.zalrotia.common.ad.AdManager
import com.xy.xframework.dialog.list.IBaseDialog

/** The insert ad on start, waiting its turn in the main page's dialog queue; it ends when the ad does. */
class StartAppInsertAdtDialog(private val act: AppCompatActivity) : IBaseDialog {
    override val dialogUniqueId: String? = null
    override val showCallbackList = mutableListOf<() -> Unit>()
    override val dismissCallbackList = mutableListOf<() -> Unit>()
    private var dismissed = false

    override fun showDialog(activity: AppCompatActivity) {
        // The list is copied first, so a callback that adds or removes callbacks doesn't break the
        // loop.
        showCallbackList.toList().forEach { it() }
        AdManager.showInsertAd(act, "启动--插屏广告") { dismissDialog() }
    }

    override fun dismissDialog() {
        // Both the ad's end callback and the queue may call this. The flag makes the dismiss
        // callbacks run only once.
        if (dismissed) return
        dismissed = true
        dismissCallbackList.toList().forEach { it() }
    }
}
