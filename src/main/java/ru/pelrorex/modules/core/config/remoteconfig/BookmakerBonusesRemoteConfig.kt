/*
 * Exposes bookmaker bonus switches read live from RemoteConfig, where the sidebar key is chosen by
 * FunctionsConfig.isSoldApplication. Initializer defaults every key to false, so all switches stay
 * off until a fetched config turns them on.
 */
package ru.pelrorex.modules.core.config.remoteconfig

import javax.inject.Inject

import ru.pelrorex.modules.core.config.app.FunctionsConfig

class BookmakerBonusesRemoteConfig @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val functionsConfig: FunctionsConfig
) {

    val isEnabled: Boolean
        get() = if (functionsConfig.isSoldApplication) {
            remoteConfig.getBoolean(CONFIG_BOOKMAKER_SIDEBAR_SWITCH)
        } else {
            remoteConfig.getBoolean(CONFIG_BONUSES_SIDEBAR_SWITCH)
        }

    val isWidgetInTagFeedsEnabled: Boolean
        get() = remoteConfig.getBoolean(CONFIG_BONUS_IN_FEED_SWITCH)

    object Initializer : IRemoteConfigInitializer {
        override fun getDefaults(): Map<String, Boolean> {
            return mapOf(
                CONFIG_BOOKMAKER_SIDEBAR_SWITCH to false,
                CONFIG_BONUSES_SIDEBAR_SWITCH to false,
                CONFIG_BONUS_IN_FEED_SWITCH to false
            )
        }
    }

    companion object {
        private const val CONFIG_BONUS_IN_FEED_SWITCH = "show_feed_bonuses"
        private const val CONFIG_BOOKMAKER_SIDEBAR_SWITCH = "bookmaker_sidebar_switch"
        private const val CONFIG_BONUSES_SIDEBAR_SWITCH = "bonuses_sidebar_switch"
    }

}
