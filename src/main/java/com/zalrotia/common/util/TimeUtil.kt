/*
 * Formats and compares dates in the default locale and time zone, and counts the days between a
 * "yyyy-MM-dd" date and today.
 */
package com.zalrotia.common.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object TimeUtil {
    /**
     * A new formatter is made on every call, so no formatter state is shared between threads.
     */
    private fun format(pattern: String, time: Long) = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

    fun getDateDay(time: Long): String = format("yyyy-MM-dd", time)

    fun getDateFormatHM(time: Long): String = format("HH:mm", time)

    fun getDateDayHM(time: Long): String = format("yyyy-MM-dd HH:mm", time)

    /**
     * Compares calendar days, not 24-hour spans: 23:59 yesterday is not today.
     */
    fun isToday(time: Long): Boolean = getDateDay(time) == getDateDay(System.currentTimeMillis())

    /**
     * Example: 5 gives "05" and 12 gives "12".
     */
    fun fixNum(num: Int): String = num.toString().padStart(2, '0')

    /** "2024-3-5" as "2024-03-05". */
    fun convertDate(date: String): String =
        date.split("-").mapIndexed { i, part -> if (i == 0) part else fixNum(part.trim().toInt()) }.joinToString("-")

    /** Whole days from today to the day ("yyyy-MM-dd"): negative when it has passed, 0 when unreadable. */
    fun getBetweenDays(date: String?): Int {
        // A null or unreadable date lands in `runCatching` and gives 0.
        val day = runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(convertDate(date!!)) }.getOrNull() ?: return 0
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(getDateDay(System.currentTimeMillis()))!!
        // Rounding absorbs 23- or 25-hour days. Example: 23 h / 24 h = 0.96, which rounds to 1
        // day.
        return Math.round((day.time - today.time) / TimeUnit.DAYS.toMillis(1).toDouble()).toInt()
    }
}
