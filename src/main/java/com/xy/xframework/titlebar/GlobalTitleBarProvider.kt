/*
 * One Builder lives in the object, and getTitleBarBuilder returns that same instance on every
 * call. A setter called through any reference changes the shared settings. Each setter returns the
 * builder, so calls can be chained.
 */
package com.xy.xframework.titlebar

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/** The look every TitleBar takes, set once by the application. */
object GlobalTitleBarProvider {
    private val builder = Builder()

    fun getTitleBarBuilder() = builder

    class Builder {
        /**
         * The resource fields start at 0, which Android never uses as a resource id, so an unset
         * value can be told apart from a real one. They hold resource ids, not resolved colours or
         * drawables.
         */
        @ColorRes var statusBarColor = 0
        @DrawableRes var backIcon = 0
        @ColorRes var titleTextColor = 0
        @ColorRes var backgroundColor = 0
        var titleGravity = 0
        var titleTextBold = false

        fun setStatusBarColor(@ColorRes color: Int) = apply { statusBarColor = color }
        fun setBackIcon(@DrawableRes icon: Int) = apply { backIcon = icon }
        fun setTitleTextColor(@ColorRes color: Int) = apply { titleTextColor = color }
        fun setBackgroundColor(@ColorRes color: Int) = apply { backgroundColor = color }
        fun setTitleGravity(gravity: Int) = apply { titleGravity = gravity }
        fun setTitleTextBold(bold: Boolean) = apply { titleTextBold = bold }
    }
}
