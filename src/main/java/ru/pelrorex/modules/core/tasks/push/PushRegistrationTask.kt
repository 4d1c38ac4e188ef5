/*
 * Registers the push token given to the constructor and, once the server accepts it, stores the
 * token with the app's version code. It then confirms the registration to PushManager, tracks an
 * analytics event and asks for the settings to be sent. The result is that same token.
 */
package ru.pelrorex.modules.core.tasks.push

import android.content.Context
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.api.PushApi
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext

/**
 * Registers the push [token] for this app version, then sends the push settings (the server
 * forgets the subscriptions of a new registration). A failure schedules another try.
 */
class PushRegistrationTask(
    @Suppress("UNUSED_PARAMETER") ctx: Context,
    private val config: ApplicationConfig,
    private val api: PushApi,
    private val preferences: PushPreferences,
    private val pushManager: PushManager,
    private val analytics: Analytics,
    private val token: String
) : TaskBase<String>() {

    override fun buildEvent() = BaseEvent<String>()

    override fun run(ctx: TaskContext?): String {
        // Only the registration call is guarded. On failure a repeat is scheduled and the
        // exception is rethrown, so TaskRunner logs it and posts it as the event's error, and none
        // of the steps below run.
        try {
            api.register(token)
        } catch (e: Exception) {
            pushManager.scheduleRegistrationRepeat()
            throw e
        }
        // The token and version code are saved only after the server accepted the token, so a
        // failed registration leaves the stored values unchanged.
        preferences.setPushTokenId(token)
        preferences.setVersionCode(config.getVersionCode())
        pushManager.confirmRegistration()
        analytics.track("push/registered")
        pushManager.updatePushSettings(true)
        return token
    }
}
