/*
 * Scales the text of an activity's content view: each TextView carrying an origin-size tag is set
 * to that origin plus its append size, in sp, and this is reapplied on every global layout pass.
 * resetTextSize applies the sizes once at once and registers one layout listener per activity;
 * removeTextSize unregisters that same listener, so the two are meant to be called in pairs for
 * each activity. The tag setters must run before a pass for a view to change, and views without an
 * origin size are left untouched.
 */
package com.zalrotia.common.util

import android.app.Activity
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import com.zalrotia.oceanread.R
import com.cyvozo.ext.launchMainCatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 文字后处理方案。
 * TextView 的 tag 中保存原始文字大小 (TEXT_SIZE_HELPER_ORIGIN_SIZE) 和后处理追加大小 (TEXT_SIZE_APPEND_SIZE，默认 1.0F)，
 * 页面布局变化时重新应用到页面内所有文字。
 */
object FontSizeUtil {

    /**
     * Fallback append size when a TextView has no append tag; for example, an origin of 14 becomes
     * 15sp.
     */
    private const val appendTextSize = 1f
    /**
     * The entry for an activity guards resetTextSize against registering twice and lets
     * removeTextSize find the exact listener instance to remove.
     */
    private val listenerMap = mutableMapOf<Activity, ViewTreeObserver.OnGlobalLayoutListener>()

    fun resetTextSize(activity: Activity) {
        if (listenerMap[activity] == null) {
            val viewGroup = activity.findViewById<ViewGroup>(android.R.id.content)!!
            changeAllTextViews(viewGroup)
            // The listener walks the tree again on every pass, so TextViews added after this call
            // are also resized.
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                changeAllTextViews(viewGroup)
            }
            listenerMap[activity] = listener
            viewGroup.viewTreeObserver?.addOnGlobalLayoutListener(listener)
        }
    }

    fun removeTextSize(activity: Activity) {
        if (listenerMap[activity] != null) {
            // remove hands back the stored instance, which is required because
            // removeOnGlobalLayoutListener matches by identity.
            val listener = listenerMap.remove(activity)
            val viewGroup = activity.findViewById<ViewGroup>(android.R.id.content)!!
            viewGroup.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
    }

    /**
     * 设置  TextView 的原始文字大小
     */
    fun setTextViewOriginSize(textView: TextView, textSize: Float) {
        textView.setTag(R.id.TEXT_SIZE_HELPER_ORIGIN_SIZE, textSize)
    }

    internal fun getTextViewOriginSize(textView: TextView): Float {
        // A missing or non-Float tag reads as 0, which changeAllTextViews treats as unset and
        // skips.
        return textView.getTag(R.id.TEXT_SIZE_HELPER_ORIGIN_SIZE) as? Float ?: 0.0f
    }

    /**
     * 设置  TextView 的后处理文字外观大小
     */
    fun setTextViewAppendSize(textView: TextView, textSize: Float) {
        textView.setTag(R.id.TEXT_SIZE_APPEND_SIZE, textSize)
    }

    internal fun getTextViewAppendSize(textView: TextView): Float {
        // A missing or non-Float tag falls back to 1f.
        return textView.getTag(R.id.TEXT_SIZE_APPEND_SIZE) as? Float ?: appendTextSize
    }

    internal fun changeAllTextViews(viewGroup: ViewGroup) {
        // The work is launched rather than run inline, so the sizes change after this method
        // returns.
        CoroutineScope(Dispatchers.Main).launchMainCatch {
            // 收集所有 TextView，再在主线程设置 原始大小 + 追加大小
            val textViews = mutableListOf<TextView>()
            val pending = ArrayDeque<View>().apply { add(viewGroup) }
            while (pending.isNotEmpty()) {
                // Breadth-first walk over the view tree, on the main thread that changes it.
                when (val view = pending.removeFirst()) {
                    is TextView -> textViews.add(view)
                    is ViewGroup -> for (i in 0 until view.childCount) pending.add(view.getChildAt(i))
                }
            }
            withContext(Dispatchers.Main) {
                textViews.forEach { textView ->
                    val originSize = getTextViewOriginSize(textView)
                    // With an origin of 16 and an append tag of 2 the result is 18sp; with no
                    // append tag it is 17sp.
                    if (originSize > 0f) {
                        // The size is computed from the stored origin rather than the current
                        // size, so repeated layout passes set 17sp again instead of growing it to
                        // 18sp, then 19sp.
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, originSize + getTextViewAppendSize(textView))
                    }
                }
            }
        }
    }
}
