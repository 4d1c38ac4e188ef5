package ru.pelrorex.modules.core.config.remoteconfig

/**
 * Gives the default values of a remote config's keys, used until fetched values arrive.
 */
interface IRemoteConfigInitializer {
    fun getDefaults(): Map<String, Any>
}
