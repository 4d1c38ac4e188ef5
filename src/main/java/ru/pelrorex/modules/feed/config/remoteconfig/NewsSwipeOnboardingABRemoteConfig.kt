/*
 * Reads one boolean remote config key and maps true to ENABLED and false to DISABLED. The nested
 * Initializer registers false as that key's default.
 */
package ru.pelrorex.modules.feed.config.remoteconfig

import javax.inject.Inject
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

/** Whether the content page shows the swipe-to-next-news hint (ENABLED) or not (DISABLED, the default). */
class NewsSwipeOnboardingABRemoteConfig @Inject constructor(private val remoteConfig: RemoteConfig) {

    enum class Group { DISABLED, ENABLED }

    /**
     * Evaluated on each access rather than stored.
     */
    val option: Group
        get() = if (remoteConfig.getBoolean(KEY_ENABLED)) Group.ENABLED else Group.DISABLED

    object Initializer : IRemoteConfigInitializer {
        override fun getDefaults(): Map<String, Any> = mapOf(KEY_ENABLED to false)
    }

    private companion object {
        const val KEY_ENABLED = "config_news_swipe_onboarding_enabled"
    }
}
