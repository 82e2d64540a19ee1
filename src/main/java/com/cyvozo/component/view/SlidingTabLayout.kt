/*
 * Keeps a horizontal strip of title views, one per tab, and the selected index in current.
 * setViewPager2 builds the titles and links both ways: a tap moves the pager, and a swipe's page
 * change recolors and centers the titles. select only recolors and bolds. The color setters
 * reapply at once to the current index.
 */
package com.cyvozo.component.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2

/** A scrolling row of tab titles that follows a ViewPager2 and switches it when a title is tapped. */
class SlidingTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {
    /**
     * Only title is read by this class.
     */
    class SlidingTabBean(var title: String? = null, var id: String? = null, var trackName: String? = null, var businessCode: String? = null)

    interface OnTabSelectListener {
        fun onTabSelect(position: Int)
        fun onTabReselect(position: Int)
    }

    private val strip = LinearLayout(context)
    private var pager: ViewPager2? = null
    private var listener: OnTabSelectListener? = null
    private var current = 0
    private var selectColor = Color.parseColor("#333333")
    private var unselectColor = Color.parseColor("#999999")

    init {
        isHorizontalScrollBarEnabled = false
        addView(strip, LayoutParams(WRAP_CONTENT, MATCH_PARENT))
    }

    fun setViewPager2(viewPager: ViewPager2, tabs: ArrayList<SlidingTabBean>) {
        pager = viewPager
        strip.removeAllViews()
        val pad = (12 * resources.displayMetrics.density).toInt()
        tabs.forEachIndexed { i, tab ->
            strip.addView(TextView(context).apply {
                text = tab.title
                gravity = Gravity.CENTER
                setPadding(pad, 0, pad, 0)
                setOnClickListener {
                    // A tap on the current tab only reports a reselect; a tap on another tab moves
                    // the pager and then reports the selection.
                    if (i == current) listener?.onTabReselect(i) else {
                        setCurrentTab(i)
                        listener?.onTabSelect(i)
                    }
                }
            }, LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT))
        }
        // setCurrentItem from setCurrentTab also lands here, so one tap may run select twice; the
        // second run just recolors again.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                select(position)
                scrollToCurrentTab()
            }
        })
        // Syncs the highlight to the pager's existing page without scrolling the strip.
        select(viewPager.currentItem)
    }

    fun setCurrentTab(index: Int, smoothScroll: Boolean = true) {
        pager?.setCurrentItem(index, smoothScroll)
        select(index)
    }

    fun scrollToCurrentTab() {
        // Centers the tab: a 100 px tab at left 400 in a 300 px view scrolls to 400 - (300 - 100)
        // / 2 = 300. An index with no child does nothing.
        strip.getChildAt(current)?.let { smoothScrollTo(it.left - (width - it.width) / 2, 0) }
    }

    fun setTextSelectColor(color: Int) {
        selectColor = color
        select(current)
    }

    fun setTextUnselectColor(color: Int) {
        unselectColor = color
        select(current)
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener) {
        this.listener = listener
    }

    private fun select(index: Int) {
        current = index
        for (i in 0 until strip.childCount) (strip.getChildAt(i) as TextView).apply {
            setTextColor(if (i == index) selectColor else unselectColor)
            // Fake bold marks the selected title, and invalidate redraws it because changing the
            // paint alone does not.
            paint.isFakeBoldText = i == index
            invalidate()
        }
    }
}
