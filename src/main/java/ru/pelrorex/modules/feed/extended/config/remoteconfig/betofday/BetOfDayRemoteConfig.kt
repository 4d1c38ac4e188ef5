package ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday

import javax.inject.Inject
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

/** Remote settings of the index feed's bet-of-the-day block; it sets no defaults of its own. */
class BetOfDayRemoteConfig @Inject constructor(private val remoteConfig: RemoteConfig) {

    object Initializer : IRemoteConfigInitializer {
        override fun getDefaults(): Map<String, Any> = emptyMap()
    }
}
