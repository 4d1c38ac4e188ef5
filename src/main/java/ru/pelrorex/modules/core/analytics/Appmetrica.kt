/*
 * Reports events and screens to AppMetrica. Each report carries its own attributes plus the device
 * id, the user id while signed in, the push and subscription flags and every non-null stored
 * property. trackProperty sends nothing by itself: its value rides along with the next event or
 * screen.
 */
package ru.pelrorex.modules.core.analytics

import com.yandex.metrica.YandexMetrica
import javax.inject.Inject
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.user.AppPreferences

/** AppMetrica as one of [Analytics]' back ends: each event goes with the device, the user and the push state. */
class Appmetrica @Inject constructor(
    private val androidId: String,
    private val authManager: AuthManager,
    private val appPreferences: AppPreferences,
    private val pushPreferences: PushPreferences
) : AnalyticsService {

    /**
     * Keeps insertion order. A later value for the same name replaces the earlier one, and null
     * values stay stored but are skipped when sending.
     */
    private val properties = LinkedHashMap<String, Any?>()

    override fun trackEvent(name: String, value: String?, screen: String?) {
        val attributes = LinkedHashMap<String, Any>()
        value?.let { attributes["value"] = it }
        screen?.let { attributes["screen"] = it }
        YandexMetrica.reportEvent(name, withContext(attributes))
    }

    override fun trackScreen(screen: String) {
        YandexMetrica.reportEvent("screen", withContext(linkedMapOf("screen" to screen)))
    }

    override fun trackProperty(name: String, value: Any?) {
        properties[name] = value
    }

    private fun withContext(attributes: MutableMap<String, Any>): Map<String, Any> = attributes.apply {
        put("device_id", androidId)
        if (authManager.isUserAuthorized) put("user_id", authManager.id)
        put("push_enabled", pushPreferences.arePushesEnabled())
        put("subscription", appPreferences.hasSubscription)
        // Properties are put last, so a property named value, screen or device_id overrides that
        // attribute.
        properties.forEach { (key, value) -> if (value != null) put(key, value) }
    }
}
