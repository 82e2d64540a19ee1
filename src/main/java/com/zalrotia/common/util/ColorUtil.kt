package com.zalrotia.common.util

import android.graphics.Color

/**
 * Colour names that Color.parseColor knows, such as "red", are accepted too.
 */
object ColorUtil {
    /** "#RRGGBB" or "#AARRGGBB"; black when the text is no colour. */
    fun parseColor(color: String): Int = runCatching { Color.parseColor(color) }.getOrDefault(Color.BLACK)
}
