package ru.pelrorex.modules.core.analytics

/**
 * One analytics back end (AppMetrica, MyTracker, ...). Analytics forwards every tracked event to
 * each service of its set.
 */
interface AnalyticsService {
    fun trackEvent(name: String, value: String?, screen: String?)
    fun trackScreen(screen: String)
    fun trackProperty(name: String, value: Any?)
}
