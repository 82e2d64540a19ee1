/*
 * Builds the confirm dialog in code. newInstance stores the texts and cancelability in the
 * arguments bundle, and createView reads them back into a white rounded card with a title, content
 * and a row of two equal-width buttons. getLayoutId returns 0, and the view comes from createView.
 * setBtnBlock returns the dialog so it can chain into showDialog, and it must be called before a
 * tap for the event to be delivered.
 */
package com.cyvozo.component.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvozo.base.XThemeBaseDialogFragment

/**
 * The confirm dialog: optional title and content, a cancel and a confirm button. The button block gets
 * "leftOrUp" for cancel and "rightOrDown" for confirm; either button closes the dialog.
 */
class XThemeCommonDialog : XThemeBaseDialogFragment() {
    /**
     * Stays null until setBtnBlock is called; a tap with no block only closes the dialog.
     */
    private var btnBlock: ((String) -> Unit)? = null

    companion object {
        fun newInstance(
            title: String? = null, content: String? = null, cancelText: String? = null, confirmText: String? = null,
            cancelable: Boolean = true
        ) = XThemeCommonDialog().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("content", content)
                // A null cancel or confirm text falls back to the built-in labels, so both buttons
                // show; passing an empty string hides that button instead.
                putString("cancelText", cancelText ?: "取消")
                putString("confirmText", confirmText ?: "确定")
                putBoolean("cancelable", cancelable)
            }
        }
    }

    fun setBtnBlock(block: (String) -> Unit): XThemeCommonDialog = apply { btnBlock = block }

    fun showDialog() = show()

    override fun getLayoutId(): Int = 0

    /**
     * Reads the flag stored by newInstance; with no arguments or no key it defaults to true.
     */
    override fun cancelable(): Boolean = arguments?.getBoolean("cancelable", true) ?: true

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val context = inflater.context
        val dp = context.resources.displayMetrics.density
        val pad = (20 * dp).toInt()
        // Any view whose value is null or empty is GONE, so a dialog without a title shows only
        // the content and buttons.
        fun text(value: String?, size: Float, color: Int) = TextView(context).apply {
            text = value
            textSize = size
            setTextColor(color)
            gravity = Gravity.CENTER
            visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        fun button(value: String?, color: Int, event: String) = text(value, 16f, color).apply {
            setPadding(0, pad / 2, 0, pad / 2)
            setOnClickListener {
                // Dismisses first, allowing state loss, and only then reports "leftOrUp" or
                // "rightOrDown" to the block.
                dismissAllowingStateLoss()
                btnBlock?.invoke(event)
            }
        }
        val card = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad / 2)
            background = GradientDrawable().apply { setColor(Color.WHITE); cornerRadius = 12 * dp }
        }
        card.addView(text(arguments?.getString("title"), 17f, 0xFF333333.toInt()).apply { typeface = Typeface.DEFAULT_BOLD })
        card.addView(text(arguments?.getString("content"), 15f, 0xFF666666.toInt()).apply { setPadding(0, pad / 2, 0, pad / 2) })
        val buttons = LinearLayout(context)
        // Zero width with weight 1 splits the row evenly; the confirm button gets its own copy of
        // these params.
        val weight = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        buttons.addView(button(arguments?.getString("cancelText"), 0xFF999999.toInt(), "leftOrUp"), weight)
        buttons.addView(button(arguments?.getString("confirmText"), 0xFFFF4D4F.toInt(), "rightOrDown"), LinearLayout.LayoutParams(weight))
        card.addView(buttons)
        // The outer row adds 40 dp of side padding (twice the 20 dp pad) around the full-width
        // card.
        return LinearLayout(context).apply {
            setPadding(pad * 2, 0, pad * 2, 0)
            addView(card, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
