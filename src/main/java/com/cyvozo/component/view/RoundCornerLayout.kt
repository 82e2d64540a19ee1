/*
 * Clips children to a rounded rectangle the size of the view. The radii start at zero, so the
 * corners stay square until setRadius is called.
 */
package com.cyvozo.component.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout

/** A frame that clips its content to rounded corners, each corner with its own radius. */
class RoundCornerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val path = Path()
    private var radii = FloatArray(8)

    fun setRadius(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        // The path takes an x and a y radius per corner, clockwise from top-left, so each value
        // appears twice and every corner is circular.
        radii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        path.reset()
        // The path is rebuilt on every draw, so it follows size changes without a size callback.
        path.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radii, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restore()
    }
}
