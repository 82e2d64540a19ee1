package com.cyvozo.component.view

import android.content.Context
import android.graphics.Color
import com.scwang.smart.refresh.header.ClassicsHeader

/** The app's pull-to-refresh header: the classic header, with dark text for type 1 and grey text otherwise. */
class MRefreshHeaderView(context: Context, type: Int) : ClassicsHeader(context) {
    init {
        setAccentColor(if (type == 1) Color.parseColor("#333333") else Color.parseColor("#999999"))
        // Hides the last-refresh time line under the header text.
        setEnableLastTime(false)
    }
}
