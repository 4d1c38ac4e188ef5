/*
 * Reads core feature flags and the ad network choice from RemoteConfig each time a property is
 * accessed. Initializer supplies defaults that keep the flags off and select Google ads.
 */
package ru.pelrorex.modules.core.config.remoteconfig

import javax.inject.Inject

import ru.pelrorex.modules.core.ads.unitead.AdNetwork

class CoreRemoteConfig @Inject constructor(
    private val remoteConfig: RemoteConfig
) {

    val isBelarusAlternativeFlagEnabled: Boolean
        get() = remoteConfig.getBoolean(CONFIG_BY_FLAG_SHOW)

    val isOlympicsSidebarTagEnabled: Boolean
        get() = remoteConfig.getBoolean("sidebar_olympic_tag")

    val isSvLanguageWarningEnabled: Boolean
        get() = remoteConfig
            .getBoolean("sv_show_language_warning")

    val adNetwork: AdNetwork
        get() = AdNetwork
            .byName(remoteConfig.getString("ad_network"))
            ?: AdNetwork.GOOGLE

    object Initializer : IRemoteConfigInitializer {
        override fun getDefaults(): Map<String, Any> {
            return mapOf<String, Any>(
                CONFIG_BOOKMAKER_CHECK_AGE to false,
                CONFIG_BY_FLAG_SHOW to false,
                "sidebar_olympic_tag" to false,
                "sv_show_language_warning" to false,
                "ad_network" to AdNetwork.GOOGLE.name.lowercase()
            )
        }
    }

    companion object {
        private const val CONFIG_BOOKMAKER_CHECK_AGE = "config_bookmaker_check_age"
        private const val CONFIG_BY_FLAG_SHOW = "by_flags_show"
    }

}
