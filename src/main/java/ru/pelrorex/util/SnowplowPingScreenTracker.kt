package ru.pelrorex.util

import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics

/**
 * Reports to Snowplow how long the user stays on the current screen, every 10 seconds of it.
 */
class SnowplowPingScreenTracker @Inject constructor(
    private val analytics: Analytics,
    private val snowplow: SnowplowAnalytics
) : AbsPingScreenTracker(10) {

    override fun ping(time: Int) {
        snowplow.trackPing(analytics.lastScreen?.takeIf { it.isNotEmpty() }, time)
    }
}
