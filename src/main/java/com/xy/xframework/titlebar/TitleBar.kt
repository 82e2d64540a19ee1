/*
 * Builds a title bar in code: a back ImageView and a title TextView placed in this FrameLayout. It
 * is styled once, at construction, from the shared GlobalTitleBarProvider builder, so later
 * changes to that builder do not reach bars already built. Callers set the text with setTitle and
 * can replace the back action with setLeftClickListener.
 */
package com.xy.xframework.titlebar

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.xy.xframework.extensions.dpToPx
import com.zalrotia.oceanread.R

/** A page's title bar: back icon (id ivBack) and title (id tvTitle), styled by GlobalTitleBarProvider. */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val title = TextView(context).apply { id = R.id.tvTitle; textSize = 17f }
    private val back = ImageView(context).apply {
        id = R.id.ivBack
        setPadding(12.dpToPx(), 0, 12.dpToPx(), 0)
        // The default back action runs only when the view's context is an Activity; in any other
        // context a tap does nothing.
        setOnClickListener { (context as? Activity)?.onBackPressed() }
    }

    init {
        val style = GlobalTitleBarProvider.getTitleBarBuilder()
        // A zero id means the style leaves this unset, so the view keeps its own default here and
        // in the checks below.
        if (style.backgroundColor != 0) setBackgroundColor(ContextCompat.getColor(context, style.backgroundColor))
        if (style.backIcon != 0) back.setImageResource(style.backIcon)
        if (style.titleTextColor != 0) title.setTextColor(ContextCompat.getColor(context, style.titleTextColor))
        if (style.titleTextBold) title.typeface = Typeface.DEFAULT_BOLD
        // Gravity 1 (Gravity.CENTER_HORIZONTAL) centres the title; otherwise it follows the back icon.
        val centre = style.titleGravity == Gravity.CENTER_HORIZONTAL
        addView(back, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.CENTER_VERTICAL or if (centre) Gravity.CENTER_HORIZONTAL else Gravity.START).apply { if (!centre) marginStart = 48.dpToPx() })
        minimumHeight = 44.dpToPx()
    }

    fun setTitle(text: String?) {
        title.text = text
    }

    /**
     * This replaces the default listener, so the activity's back press no longer runs unless block
     * calls it itself.
     */
    fun setLeftClickListener(block: (View) -> Unit) = back.setOnClickListener(block)
}
