/*
 * Tracks time spent as a timespent analytics event tagged with the last screen, sent as null when
 * missing or empty.
 */
package ru.pelrorex.util

import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.Analytics

class PingScreenTracker @Inject constructor(private val analytics: Analytics) : AbsPingScreenTracker(10) {

    override fun ping(time: Int) {
        val screen = analytics.lastScreen
        analytics.track("timespent", time, if (screen?.isNotEmpty() == true) screen else null)
    }

}
