package ru.pelrorex.modules.core.util

import android.content.Context
import android.text.format.DateFormat

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateTimeUtils {

    @JvmStatic
    fun getYear(calendar: Calendar): Int = calendar.get(Calendar.YEAR)

    /** Zero-based, as Calendar and DatePickerDialog count months. */
    @JvmStatic
    fun getMonth(calendar: Calendar): Int = calendar.get(Calendar.MONTH)

    @JvmStatic
    fun getDay(calendar: Calendar): Int = calendar.get(Calendar.DAY_OF_MONTH)

    /**
     * Whole years from [from] to [to]: a birthday counts only once its day has come.
     */
    @JvmStatic
    fun getYearsPassed(from: Date, to: Date): Int {
        val start = Calendar.getInstance().apply { time = from }
        val end = Calendar.getInstance().apply { time = to }
        var years = end.get(Calendar.YEAR) - start.get(Calendar.YEAR)
        if (end.get(Calendar.MONTH) < start.get(Calendar.MONTH) ||
            (end.get(Calendar.MONTH) == start.get(Calendar.MONTH) &&
                end.get(Calendar.DAY_OF_MONTH) < start.get(Calendar.DAY_OF_MONTH))
        ) {
            years--
        }
        return years
    }

    @JvmStatic
    fun isSameDay(first: Calendar, second: Calendar): Boolean =
        first.get(Calendar.ERA) == second.get(Calendar.ERA) &&
            first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
            first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)

    /** Today at 00:00:00.000 local time. */
    @JvmStatic
    fun startOfCurrentDay(): Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    @JvmStatic
    fun format(context: Context, timeMillis: Long, pattern: String): String =
        SimpleDateFormat(pattern, locale(context)).format(Date(timeMillis))

    /**
     * A time given in seconds, told relative to today: only the time for today, "yesterday"
     * style words for the day before, otherwise the date (with the year when it is not this year
     * or [withYear] asks for it) and the time.
     */
    @JvmStatic
    fun createRelativeDateTime(context: Context, timeSeconds: Long, withYear: Boolean): String {
        val millis = timeSeconds * 1000
        val time = Calendar.getInstance().apply { timeInMillis = millis }
        val now = Calendar.getInstance()
        val clock = DateFormat.getTimeFormat(context).format(Date(millis))
        if (isSameDay(time, now)) return clock
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
        if (isSameDay(time, yesterday)) {
            val word = android.text.format.DateUtils.getRelativeTimeSpanString(
                millis, now.timeInMillis, android.text.format.DateUtils.DAY_IN_MILLIS
            )
            return "$word, $clock"
        }
        val pattern = if (withYear || time.get(Calendar.YEAR) != now.get(Calendar.YEAR)) "d MMMM yyyy" else "d MMMM"
        return SimpleDateFormat(pattern, locale(context)).format(Date(millis)) + ", " + clock
    }

    private fun locale(context: Context): Locale =
        context.resources.configuration.locales.takeIf { !it.isEmpty }?.get(0) ?: Locale.getDefault()
}
