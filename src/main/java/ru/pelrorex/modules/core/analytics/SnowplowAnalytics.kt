package ru.pelrorex.modules.core.analytics

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import timber.log.Timber

/**
 * The app's own event stream (screen views, events, list visits, time spent), sent with who and
 * which app build it comes from. Each event is handed to the [emitter]; the app's collector is
 * not part of this build, so the default emitter writes the events to the log.
 */
@Singleton
class SnowplowAnalytics @Inject constructor(
    context: Context,
    private val appConfig: ApplicationConfig,
    private val authManager: AuthManager
) {

    /**
     * One event as sent: its kind ("event", "screen_view", "list_visit", "ping"), name, value and
     * screen, and the context every event carries.
     */
    data class Payload(
        val kind: String,
        val name: String,
        val value: String?,
        val screen: String?,
        val userId: Long,
        val appId: String,
        val appVersion: String
    )

    fun interface Emitter {
        fun emit(payload: Payload)
    }

    private val packageName: String = context.packageName

    var emitter: Emitter = Emitter { Timber.tag("Snowplow").d("%s", it) }

    fun track(event: SimpleEvent, screen: String?) {
        send("event", event.name, event.value, screen ?: event.screen)
    }

    fun trackScreen(screen: String) {
        send("screen_view", screen, null, screen)
    }

    /**
     * The rows [range] of the list on [screen] came into view.
     */
    fun trackListVisit(screen: String?, range: IntRange) {
        if (range.isEmpty()) return
        send("list_visit", "list", "${range.first}-${range.last}", screen)
    }

    fun trackPing(screen: String?, seconds: Int) {
        send("ping", "timespent", seconds.toString(), screen)
    }

    private fun send(kind: String, name: String, value: String?, screen: String?) {
        val userId = if (authManager.isUserAuthorized()) authManager.id else 0L
        emitter.emit(Payload(kind, name, value, screen, userId, packageName, appConfig.versionName))
    }
}
