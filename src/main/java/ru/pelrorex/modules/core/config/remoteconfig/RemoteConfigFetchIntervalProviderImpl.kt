package ru.pelrorex.modules.core.config.remoteconfig

import dagger.Lazy
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.user.AppPreferences

/**
 * Debug builds fetch every time; others wait the hours the remote config itself sets, unless the
 * developer setting "remote_config_no_cache" is on.
 */
class RemoteConfigFetchIntervalProviderImpl @Inject constructor(
    private val appConfig: ApplicationConfig,
    private val appPreferences: AppPreferences,
    private val fetchIntervalRemoteConfig: Lazy<FetchIntervalRemoteConfig>,
) : RemoteConfig.FetchIntervalProvider {

    override fun getFetchIntervalSeconds(): Long =
        if (appConfig.isDebug() || appPreferences.adapter.get(KEY_NO_CACHE, false)) 0L
        else TimeUnit.HOURS.toSeconds(fetchIntervalRemoteConfig.get().fetchIntervalHours)

    companion object {
        const val KEY_NO_CACHE = "remote_config_no_cache"
    }
}
