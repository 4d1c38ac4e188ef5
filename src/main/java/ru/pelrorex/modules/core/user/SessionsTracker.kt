/*
 * Reports one session-start event to analytics when init() runs. The event carries the session
 * number and the count of distinct local calendar days on which init() has run. The day count and
 * the last counted day are kept in the injected preferences. The session number is
 * SessionManager's stored count plus one, so it names the session being started only while
 * onNewSessionStart() has not yet counted it.
 */
package ru.pelrorex.modules.core.user

import android.content.Context
import android.content.SharedPreferences
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.analytics.Event
import ru.pelrorex.modules.core.analytics.RxAnalytics

/**
 * Reports each start of the app as a session: its number and how many days the app has been
 * used, counting each calendar day with a session once.
 */
class SessionsTracker @Inject constructor(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val scope: CoroutineScope,
    private val sessionManager: SessionManager,
    private val preferences: SharedPreferences,
    private val rxAnalytics: RxAnalytics
) {

    /**
     * All reads, writes and the analytics call run in a coroutine launched on the injected scope,
     * not on the caller's thread.
     */
    fun init() {
        scope.launch {
            // Day key is year * 1000 + day of year in the device's local time zone. For example, 5
            // February 2024 gives 2024 * 1000 + 36 = 2024036. Because day of year never exceeds
            // 366, two different days never share a key.
            val today = Calendar.getInstance().run { get(Calendar.YEAR) * 1000 + get(Calendar.DAY_OF_YEAR) }
            var days = preferences.getInt(KEY_DAYS, 0)
            // The -1 default never equals a real key, so the first run ever counts day 1. Later
            // runs on the same day leave days as stored and write nothing.
            if (preferences.getInt(KEY_LAST_DAY, -1) != today) {
                days++
                preferences.edit().putInt(KEY_LAST_DAY, today).putInt(KEY_DAYS, days).apply()
            }
            // Sent on every init(), whether or not a new day was counted.
            rxAnalytics.trackEvent(
                Event.Builder()
                    .setName(EVENT_SESSION)
                    .addNameParam("session", (sessionManager.currentSession + 1).toString())
                    .addNameParam("days", days.toString())
                    .build()
            )
        }
    }

    private companion object {
        const val EVENT_SESSION = "session_start"
        const val KEY_LAST_DAY = "sessions_last_day"
        const val KEY_DAYS = "sessions_days"
    }
}
