/*
 * Sends events and screens to MyTracker, always with the app id and, when present, the value and
 * screen. Before each send it sets MyTracker's custom user id from the current sign-in state. User
 * properties are ignored.
 */
package ru.pelrorex.modules.core.analytics

import com.my.tracker.MyTracker
import javax.inject.Inject
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig

/** MyTracker as one of [Analytics]' back ends: events and screens with the signed-in user's id. */
class MyTrackerService @Inject constructor(
    private val authManager: AuthManager,
    private val config: ApplicationConfig
) : AnalyticsService {

    override fun trackEvent(name: String, value: String?, screen: String?) {
        val attributes = linkedMapOf("app" to config.appId)
        value?.let { attributes["value"] = it }
        screen?.let { attributes["screen"] = it }
        send(name, attributes)
    }

    override fun trackScreen(screen: String) = send("screen", linkedMapOf("app" to config.appId, "screen" to screen))

    override fun trackProperty(name: String, value: Any?) = Unit

    private fun send(name: String, attributes: Map<String, String>) {
        // This is reset on every send, so after sign-out the next event goes with a null id rather
        // than the previous user's.
        MyTracker.setCustomUserId(if (authManager.isUserAuthorized) authManager.id.toString() else null)
        MyTracker.trackEvent(name, attributes)
    }
}
