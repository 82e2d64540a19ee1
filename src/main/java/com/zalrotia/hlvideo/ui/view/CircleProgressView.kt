/*
 * Draws a progress ring: a full circle in the track colour and, over it, an arc whose sweep
 * follows progressValue. Setting progressValue redraws the view at once.
 */
package com.zalrotia.hlvideo.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A ring that fills clockwise from the top as progressValue goes from 0 to 100. */
class CircleProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var progressValue = 0
        set(value) {
            field = value
            invalidate()
        }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        // The inset is half the 6-pixel stroke, so the ring is not clipped at the view's edges.
        rect.set(3f, 3f, width - 3f, height - 3f)
        paint.color = 0x55FFFFFF
        canvas.drawArc(rect, 0f, 360f, false, paint)
        paint.color = 0xFFFFD54F.toInt()
        // The arc starts at the top (-90 degrees) and sweeps 3.6 degrees per point, so 25 gives 90
        // degrees and 100 a full circle; values are not clamped.
        canvas.drawArc(rect, -90f, progressValue * 3.6f, false, paint)
    }
}
