package ru.pelrorex.modules.core.bettingpartnertest

import javax.inject.Inject
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

/** Remote settings of the betting-partner link test; it sets no defaults of its own. */
class BettingPartnerLinkRemoteConfig @Inject constructor(private val remoteConfig: RemoteConfig) {

    object Initializer : IRemoteConfigInitializer {
        override fun getDefaults(): Map<String, Any> = emptyMap()
    }
}
