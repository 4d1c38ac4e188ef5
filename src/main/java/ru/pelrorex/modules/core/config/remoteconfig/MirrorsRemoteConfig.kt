package ru.pelrorex.modules.core.config.remoteconfig

import javax.inject.Inject

/**
 * The mirror host that replaces the site's own host when the site is unreachable; empty when
 * none is set.
 */
class MirrorsRemoteConfig @Inject constructor(
    private val remoteConfig: RemoteConfig
) {

    val mirrorHost: String
        get() = remoteConfig.getString(KEY).trim()

    object Initializer : IRemoteConfigInitializer {
        override fun getDefaults(): Map<String, Any> = mapOf(KEY to "")
    }

    private companion object {
        const val KEY = "domains_mirror_host"
    }
}
