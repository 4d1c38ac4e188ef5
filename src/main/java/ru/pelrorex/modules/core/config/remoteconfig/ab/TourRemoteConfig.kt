package ru.pelrorex.modules.core.config.remoteconfig.ab

import javax.inject.Inject
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

/**
 * Whether new users are shown the onboarding tour (on unless the remote config turns it off).
 */
class TourRemoteConfig @Inject constructor(private val remoteConfig: RemoteConfig) {

    val isTourEnabled: Boolean
        get() = remoteConfig.getBoolean(KEY_TOUR_ENABLED)

    object Initializer : IRemoteConfigInitializer {
        override fun getDefaults(): Map<String, Any> = mapOf(KEY_TOUR_ENABLED to true)
    }

    private companion object {
        const val KEY_TOUR_ENABLED = "config_tour_enabled"
    }
}
