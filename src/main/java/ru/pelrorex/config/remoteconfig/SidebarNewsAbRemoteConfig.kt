package ru.pelrorex.config.remoteconfig

import javax.inject.Inject
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

/** Remote settings of the sidebar's all-news entry test; it sets no defaults of its own. */
class SidebarNewsAbRemoteConfig @Inject constructor(private val remoteConfig: RemoteConfig) {

    object Initializer : IRemoteConfigInitializer {
        override fun getDefaults(): Map<String, Any> = emptyMap()
    }
}
