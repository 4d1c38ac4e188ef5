package ru.pelrorex.modules.core.calendar

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline

/**
 * Puts matches into the user's calendar and takes them out. The calendar event of each match is
 * remembered by the match id; a match counts as in the calendar while that event still exists
 * there. Without the calendar permissions nothing is found and nothing is written.
 */
class CalendarManager @Inject constructor(
    private val context: Context,
    private val appConfig: ApplicationConfig,
) {

    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun verifyEvent(match: MatchOnline): Boolean {
        val eventId = prefs.getLong(key(match.id), -1L).takeIf { it > 0 } ?: return false
        val exists = runCatching {
            context.contentResolver.query(
                ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId),
                arrayOf(CalendarContract.Events._ID, CalendarContract.Events.DELETED), null, null, null
            )?.use { it.moveToFirst() && it.getInt(1) == 0 } ?: false
        }.getOrDefault(false)
        if (!exists) prefs.edit().remove(key(match.id)).apply()
        return exists
    }

    /** Adds the match (two hours from its start) to the first calendar the user can write to; false when there is none. */
    fun addEvent(match: MatchOnline): Boolean = runCatching {
        val calendarId = writableCalendarId() ?: return false
        val start = TimeUnit.SECONDS.toMillis(match.time)
        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, "${match.homeTeam?.name.orEmpty()} — ${match.guestTeam?.name.orEmpty()}")
            put(CalendarContract.Events.DESCRIPTION, listOfNotNull(match.tournament?.name, "${appConfig.appLinkScheme}://match/${match.id}").joinToString("\n"))
            put(CalendarContract.Events.DTSTART, start)
            put(CalendarContract.Events.DTEND, start + TimeUnit.HOURS.toMillis(2))
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }
        val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values) ?: return false
        prefs.edit().putLong(key(match.id), ContentUris.parseId(uri)).apply()
        true
    }.getOrDefault(false)

    /** Takes the match's event out of the calendar; true when it is no longer there. */
    fun removeEvent(match: MatchOnline): Boolean {
        val eventId = prefs.getLong(key(match.id), -1L)
        if (eventId > 0) {
            val removed = runCatching {
                context.contentResolver.delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), null, null)
            }
            if (removed.isFailure) return false
        }
        prefs.edit().remove(key(match.id)).apply()
        return true
    }

    private fun writableCalendarId(): Long? = context.contentResolver.query(
        CalendarContract.Calendars.CONTENT_URI,
        arrayOf(CalendarContract.Calendars._ID),
        "${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} >= ?",
        arrayOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR.toString()),
        "${CalendarContract.Calendars.IS_PRIMARY} DESC"
    )?.use { if (it.moveToFirst()) it.getLong(0) else null }

    private fun key(matchId: Long) = "match_$matchId"

    private companion object {
        const val PREFS = "calendar_events"
    }
}
