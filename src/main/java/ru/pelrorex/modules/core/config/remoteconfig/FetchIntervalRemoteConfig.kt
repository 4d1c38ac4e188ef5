/*
 * Provides the remote config fetch interval in hours, read as a Long from fetch_interval, which
 * Initializer defaults to 12. @Reusable lets Dagger reuse instances.
 */
package ru.pelrorex.modules.core.config.remoteconfig

import dagger.Reusable

import javax.inject.Inject

@Reusable
class FetchIntervalRemoteConfig @Inject constructor(
    private val remoteConfig: RemoteConfig
) {

    val fetchIntervalHours: Long
        get() = remoteConfig.getLong("fetch_interval")

    object Initializer : IRemoteConfigInitializer {
        override fun getDefaults(): Map<String, Int> {
            return DEFAULT_VALUES
        }
    }

    companion object {
        private val DEFAULT_VALUES = mapOf("fetch_interval" to 12)
    }

}
