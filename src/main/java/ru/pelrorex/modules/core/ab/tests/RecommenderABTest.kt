package ru.pelrorex.modules.core.ab.tests

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.ab.ABTest
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.remoteconfig.ab.RecommenderABRemoteConfig
import ru.pelrorex.modules.core.user.AppPreferences

/**
 * The recommender test: on the first session of a version the user's group is taken from the
 * remote config, kept for the rest of that version and reported; [isEnabled] is the kept group.
 */
class RecommenderABTest @Inject constructor(
    private val remoteConfig: RecommenderABRemoteConfig,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") config: ApplicationConfig,
    private val prefs: AppPreferences,
    private val analytics: Analytics
) : ABTest {

    override fun activate(versionSession: Int) {
        if (versionSession == 1 || !prefs.adapter.has(KEY_GROUP)) {
            val enabled = remoteConfig.isEnabled
            prefs.adapter.put(KEY_GROUP, enabled)
            analytics.track("ab/recommender", if (enabled) "option_enabled" else "option_disabled")
        }
    }

    fun isEnabled(): Boolean = prefs.adapter.get(KEY_GROUP, false)

    private companion object {
        const val KEY_GROUP = "ab_recommender_group"
    }
}
