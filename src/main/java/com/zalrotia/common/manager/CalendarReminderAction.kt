/*
 * Writes a calendar event and its alert through the calendar content provider once
 * PermissionManager reports read and write access. The first calendar row supplies the calendar
 * id. The inserted event's URI then supplies the event id for the reminder.
 */
package com.zalrotia.common.manager

import android.Manifest
import android.content.ContentValues
import android.provider.CalendarContract
import androidx.fragment.app.FragmentActivity
import java.util.TimeZone

/** Adds a one-hour event with a reminder at its start to the first calendar of the phone. */
class CalendarReminderAction(
    private val title: String, private val description: String?, private val startTime: Long
) : PermissionAction {
    override val permissions = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

    override fun onGranted(activity: FragmentActivity) {
        val resolver = activity.contentResolver
        // With no calendar, or a null cursor, calendarId stays null. Nothing is inserted and the
        // result is false.
        val calendarId = resolver.query(CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), null, null, null)
            ?.use { if (it.moveToFirst()) it.getLong(0) else null }
        val event = calendarId?.let {
            resolver.insert(CalendarContract.Events.CONTENT_URI, ContentValues().apply {
                put(CalendarContract.Events.CALENDAR_ID, it)
                put(CalendarContract.Events.TITLE, title)
                put(CalendarContract.Events.DESCRIPTION, description)
                put(CalendarContract.Events.DTSTART, startTime)
                // 3_600_000 ms is one hour, so a start at 10:00 ends at 11:00.
                put(CalendarContract.Events.DTEND, startTime + 3_600_000)
                put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
                put(CalendarContract.Events.HAS_ALARM, 1)
            })
        }
        // The insert returns a URI that ends in the new row id, so ".../events/42" gives 42.
        event?.lastPathSegment?.toLongOrNull()?.let {
            resolver.insert(CalendarContract.Reminders.CONTENT_URI, ContentValues().apply {
                put(CalendarContract.Reminders.EVENT_ID, it)
                put(CalendarContract.Reminders.MINUTES, 0)
                put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            })
        }
        // The value is true whenever the event row was created, even if the reminder insert
        // failed.
        CalendarAddedCallback(event != null)
    }
}
