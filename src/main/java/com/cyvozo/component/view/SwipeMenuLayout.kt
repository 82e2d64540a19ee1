/*
 * Lays out the content and menu children in one row, with the menu past the right edge, and
 * reveals the menu by scrolling this view itself. A drag past the touch slop is intercepted,
 * scrollX then follows the finger between 0 and the menu width, and on release it snaps open or
 * closed. A first child must exist.
 */
package com.cyvozo.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/** A list row: the first child fills the width, the others are buttons that a left swipe reveals; close() hides them. */
class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var startScroll = 0
    private val menuWidth get() = (1 until childCount).sumOf { getChildAt(it).measuredWidth }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val content = getChildAt(0)
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
        val h = MeasureSpec.makeMeasureSpec(content.measuredHeight, MeasureSpec.EXACTLY)
        for (i in 1 until childCount) measureChild(getChildAt(i), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), h)
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), content.measuredHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var x = 0
        for (i in 0 until childCount) getChildAt(i).let {
            it.layout(x, 0, x + it.measuredWidth, it.measuredHeight)
            x += it.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            downX = event.x
            startScroll = scrollX
        }
        // Only a horizontal move past the slop is taken from the children, so taps still reach the
        // content and buttons.
        return event.action == MotionEvent.ACTION_MOVE && abs(event.x - downX) > slop
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Scrolling grows as the finger moves left: starting closed, a drag from x 300 to 220
            // gives scrollX 80, clamped to the menu width.
            MotionEvent.ACTION_MOVE -> scrollTo((startScroll + downX - event.x).toInt().coerceIn(0, menuWidth), 0)
            // Release snaps at half the menu: with a 160 px menu, scrollX 90 opens it and 70
            // closes it.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scrollTo(if (scrollX > menuWidth / 2) menuWidth else 0, 0)
        }
        return true
    }

    fun close() = scrollTo(0, 0)
}
