package ru.pelrorex.modules.core.analytics

import android.content.Context
import ru.pelrorex.modules.core.auth.AuthManager

/**
 * The one place the app reports analytics to: every event, screen and user property goes to each
 * back end of [services] (AppMetrica, MyTracker...) and events and screens also to [snowplow].
 * Deferred events wait until [init] and are sent then, in order.
 */
class Analytics(
    private val services: Set<AnalyticsService>,
    private val authManager: AuthManager,
    private val snowplow: SnowplowAnalytics
) {

    /**
     * The screen most recently started; null before the first.
     */
    var lastScreen: String? = null
        private set

    private val deferred = ArrayList<SimpleEvent>()
    private var initialized = false

    fun init(context: Context) {
        val pending = synchronized(deferred) {
            initialized = true
            ArrayList(deferred).also { deferred.clear() }
        }
        pending.forEach { track(it) }
    }

    fun track(event: SimpleEvent) {
        track(event.name, event.value, event.screen)
    }

    /**
     * [value] is sent as its string form; null sends no value.
     */
    @JvmOverloads
    fun track(name: String, value: Any? = null, screen: String? = null) {
        val text = value?.toString()
        services.forEach { it.trackEvent(name, text, screen) }
        snowplow.track(SimpleEvent(name, text, screen), screen)
    }

    fun trackDeferred(event: SimpleEvent) {
        val now = synchronized(deferred) {
            if (!initialized) deferred.add(event)
            initialized
        }
        if (now) track(event)
    }

    fun trackDeferred(name: String, value: Any?) {
        trackDeferred(SimpleEvent(name, value?.toString(), null))
    }

    /**
     * [screen] becomes [lastScreen]; Snowplow gets [snowplowScreen] when given (its own naming of
     * the same screen), otherwise [screen].
     */
    @JvmOverloads
    fun trackScreenStart(screen: String, snowplowScreen: String? = null) {
        lastScreen = screen
        services.forEach { it.trackScreen(screen) }
        snowplow.trackScreen(snowplowScreen ?: screen)
    }

    fun trackProperty(property: UserProperties, value: Any?) {
        services.forEach { it.trackProperty(property.appmetricaEventName, value) }
    }

    /**
     * The user's own properties: the user id while signed in, 0 otherwise.
     */
    fun trackUserProfile() {
        trackProperty(UserProperties.AUTH_BY, if (authManager.isUserAuthorized()) authManager.id else 0L)
    }

    /**
     * A new account: the back ends count it as a registration (the sign-up event itself is
     * tracked by the caller).
     */
    fun trackRegistration(userId: String) {
        services.forEach { it.trackEvent("registration", userId, lastScreen) }
    }

    /**
     * The rows of the list on the last screen that came into view.
     */
    fun sendVisitParamsFromList(range: IntRange) {
        snowplow.trackListVisit(lastScreen, range)
    }
}
