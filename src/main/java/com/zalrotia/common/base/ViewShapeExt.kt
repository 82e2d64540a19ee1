package com.zalrotia.common.base

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

/** Gives the view's shape background the fill colour ("#RRGGBB"); a view without a shape gets a plain one. */
fun View.replaceShapeSolid(color: String) {
    // mutate keeps a shared drawable's colour from changing on other views using it.
    val shape = (background?.mutate() as? GradientDrawable) ?: GradientDrawable()
    // parseColor throws IllegalArgumentException on a badly formed colour string.
    shape.setColor(Color.parseColor(color))
    background = shape
}
