package com.xy.xframework.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/** Shrinks a full-screen activity's content to the space the soft keyboard leaves. */
object SoftHideKeyBoardUtil {
    fun assistActivity(activity: Activity, offsetPx: Int) {
        // With no child under the content frame, no listener is added.
        val content = activity.findViewById<FrameLayout>(android.R.id.content)?.getChildAt(0) ?: return
        var lastHeight = 0
        content.viewTreeObserver.addOnGlobalLayoutListener {
            val visible = Rect().also { content.getWindowVisibleDisplayFrame(it) }.bottom
            // Skipping an unchanged bottom stops the relayout below from re-triggering this
            // listener.
            if (visible == lastHeight) return@addOnGlobalLayoutListener
            lastHeight = visible
            val full = content.rootView.height
            // The keyboard is up when it covers more than a quarter of the screen.
            content.layoutParams.height = if (full - visible > full / 4) visible + offsetPx else FrameLayout.LayoutParams.MATCH_PARENT
            content.requestLayout()
        }
    }
}
