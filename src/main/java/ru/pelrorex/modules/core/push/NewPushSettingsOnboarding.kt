package ru.pelrorex.modules.core.push

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.pelrorex.modules.core.config.remoteconfig.ab.PushSettingsABRemoteConfig
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.SessionManager

/**
 * The "new" badge that points users in the new push settings group at the settings: shown until
 * they first open the push settings.
 */
@Singleton
class NewPushSettingsOnboarding @Inject constructor(
    private val appPreferences: AppPreferences,
    private val pushSettingsABRemoteConfig: PushSettingsABRemoteConfig,
    private val sessionManager: SessionManager,
    private val pushPreferences: PushPreferences,
) {

    private val _settingsOpenEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Emits each time the push settings are opened. */
    val settingsOpenEvents: SharedFlow<Unit> = _settingsOpenEvents.asSharedFlow()

    fun shouldShowBadge(): Boolean =
        pushSettingsABRemoteConfig.isNew() && !appPreferences.adapter.get(KEY_OPENED, false)

    /** Called by the push settings screen when it opens: the badge is no longer shown. */
    fun onSettingsOpened() {
        appPreferences.adapter.put(KEY_OPENED, true)
        _settingsOpenEvents.tryEmit(Unit)
    }

    private companion object {
        const val KEY_OPENED = "new_push_settings_opened"
    }
}
