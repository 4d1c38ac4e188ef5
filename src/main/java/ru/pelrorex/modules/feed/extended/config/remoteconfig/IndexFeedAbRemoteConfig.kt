package ru.pelrorex.modules.feed.extended.config.remoteconfig

import javax.inject.Inject
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

/**
 * The main page's A/B group: the server's order (DEFAULT), the bandit's order of the supertop
 * (BANDIT), or a supertop from the recommender (RECOMMENDER_SUPERTOP). An unknown value is DEFAULT.
 */
class IndexFeedAbRemoteConfig @Inject constructor(private val remoteConfig: RemoteConfig) {

    enum class Group { DEFAULT, BANDIT, RECOMMENDER_SUPERTOP }

    val option: Group
        get() = remoteConfig.getString(KEY_GROUP).uppercase().let { value ->
            Group.values().firstOrNull { it.name == value } ?: Group.DEFAULT
        }

    object Initializer : IRemoteConfigInitializer {
        override fun getDefaults(): Map<String, Any> = mapOf(KEY_GROUP to Group.DEFAULT.name)
    }

    private companion object {
        const val KEY_GROUP = "config_index_feed_ab_group"
    }
}
