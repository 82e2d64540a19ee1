package com.cyvozo.base

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Number text in the DIN face; no font file ships with the app, so the condensed bold system face stands in. */
fun setDINProTextView(view: TextView, enable: Boolean) {
    if (enable) view.typeface = Typeface.create("sans-serif-condensed", Typeface.BOLD)
}

fun setFakeBoldText(view: TextView, bold: Boolean) {
    view.paint.isFakeBoldText = bold
    view.invalidate()
}

/** Moves the view below the status bar by adding the status bar's height to its top margin. */
fun setStatueBarMarginTop(view: View, enable: Boolean) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val id = view.resources.getIdentifier("status_bar_height", "dimen", "android")
    if (enable && id > 0) {
        params.topMargin += view.resources.getDimensionPixelSize(id)
        view.layoutParams = params
    }
}
