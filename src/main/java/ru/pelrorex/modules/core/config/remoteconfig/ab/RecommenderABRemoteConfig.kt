package ru.pelrorex.modules.core.config.remoteconfig.ab

import dagger.Lazy
import javax.inject.Inject
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

/**
 * The recommender test's group from the remote config: "option_enabled" puts users in the test;
 * anything else (the default "option_disabled") keeps them out.
 */
class RecommenderABRemoteConfig @Inject constructor(private val remoteConfig: Lazy<RemoteConfig>) {

    val isEnabled: Boolean
        get() = remoteConfig.get().getString(KEY).equals(ENABLED, ignoreCase = true)

    object Initializer : IRemoteConfigInitializer {
        override fun getDefaults(): Map<String, Any> = mapOf(KEY to "option_disabled")
    }

    private companion object {
        const val KEY = "ab_test_recommender"
        const val ENABLED = "option_enabled"
    }
}
