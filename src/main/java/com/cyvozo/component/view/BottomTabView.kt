/*
 * Builds one equal-width, 56 dp high title per tab and keeps the selected index in current. A tap
 * goes through select with isClick true, and selectTab by name goes through it with false; both
 * highlight and call the callback. initTabList only highlights the starting tab and does not call
 * the callback.
 */
package com.cyvozo.component.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvozo.bean.XThemeTabBean

/** The main page's bottom bar: one title per server tab; a tap or selectTab() highlights it and reports it. */
class BottomTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var tabs: List<XThemeTabBean> = emptyList()
    /**
     * Index of the highlighted tab, read by getCurrentPosition.
     */
    private var current = 0
    private var callback: ((XThemeTabBean, Int, Boolean) -> Unit)? = null

    init {
        setBackgroundColor(Color.WHITE)
    }

    fun initTabList(list: List<XThemeTabBean>, tabName: String?) {
        tabs = list
        removeAllViews()
        val height = (56 * resources.displayMetrics.density).toInt()
        list.forEachIndexed { i, tab ->
            addView(TextView(context).apply {
                text = tab.title ?: tab.tabName
                gravity = Gravity.CENTER
                setOnClickListener { select(i, true) }
            }, LayoutParams(0, height, 1f))
        }
        // A tabName with no match gives -1, which coerceAtLeast turns into the first tab; an empty
        // list also leaves current at 0.
        highlight(list.indexOfFirst { it.tabName == tabName }.coerceAtLeast(0))
    }

    fun setTabSelectCallback(callback: (XThemeTabBean, Int, Boolean) -> Unit) {
        this.callback = callback
    }

    fun selectTab(tabName: String?) {
        val i = tabs.indexOfFirst { it.tabName == tabName }
        // An unknown name is ignored, so the current tab stays and the callback is not called.
        if (i >= 0) select(i, false)
    }

    fun getCurrentPosition(): Int = current

    private fun select(position: Int, isClick: Boolean) {
        highlight(position)
        callback?.invoke(tabs[position], position, isClick)
    }

    private fun highlight(position: Int) {
        current = position
        // Only the matching child gets the blue color; all others turn grey.
        for (i in 0 until childCount) (getChildAt(i) as TextView).setTextColor(if (i == position) Color.parseColor("#3F7FE8") else Color.parseColor("#999999"))
    }
}
