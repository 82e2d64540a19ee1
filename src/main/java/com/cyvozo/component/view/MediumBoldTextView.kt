package com.cyvozo.component.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view drawn a little heavier than normal and lighter than bold. */
class MediumBoldTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        paint.style = Paint.Style.FILL_AND_STROKE
        // Stroking on top of the fill thickens each glyph by the 0.8px stroke width.
        paint.strokeWidth = 0.8f
    }
}
