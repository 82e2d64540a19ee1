/*
 * Formats epoch milliseconds in the device's default time zone and locale. isToday compares only
 * the yyyy-MM-dd strings, so any time on the same local calendar day counts.
 */
package com.cyvozo.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtil {

    fun getDateDay(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time))

    fun getDefault(time: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(time))

    fun isToday(time: Long): Boolean = getDateDay(time) == getDateDay(System.currentTimeMillis())
}
