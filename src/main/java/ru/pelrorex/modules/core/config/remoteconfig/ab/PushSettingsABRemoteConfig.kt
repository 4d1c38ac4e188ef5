package ru.pelrorex.modules.core.config.remoteconfig.ab

import javax.inject.Inject
import javax.inject.Singleton
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.push.PushPreferences

/**
 * The push settings test's group from the remote config: "option_new" shows the new push
 * settings screen; anything else (the default "option_old") keeps the old preferences.
 */
@Singleton
class PushSettingsABRemoteConfig @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val pushManager: PushManager,
    private val pushPreferences: PushPreferences,
) {

    fun isNew(): Boolean = remoteConfig.getString(KEY).equals(NEW, ignoreCase = true)

    object Initializer : IRemoteConfigInitializer {
        override fun getDefaults(): Map<String, Any> = mapOf(KEY to "option_old")
    }

    private companion object {
        const val KEY = "ab_test_push_settings"
        const val NEW = "option_new"
    }
}
