package ru.pelrorex.modules.core.calendar

/**
 * Whether the match (calendarEventId: the match id) is now in the user's calendar.
 */
data class CalendarEvent(val calendarEventId: Long, val isInCalendar: Boolean)
