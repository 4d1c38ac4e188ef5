/*
 * Reads the personal digest A/B group from remote config and turns the stored string into a Group,
 * with unknown values read as DISABLED. Initializer supplies DISABLED as the default for the key.
 */
package ru.pelrorex.modules.core.ab.tests

import javax.inject.Inject

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

class PersonalDigestABRemoteConfig @Inject constructor(
    private val remoteConfig: RemoteConfig
) {

    val isEnabled: Boolean
        get() = option == Group.ENABLED

    val option: Group
        get() = Group.getByName(remoteConfig.getString(KEY))

    enum class Group(val value: String) {

        ENABLED("option_enabled"),
        DISABLED("option_disabled");

        companion object {

            fun getByName(name: String): Group {
                // Matching ignores case, so "OPTION_ENABLED" maps to ENABLED. Any string that
                // matches neither value falls back to DISABLED.
                return values().find { it.value.equals(name, true) }
                    ?: DISABLED
            }

        }

    }

    object Initializer : IRemoteConfigInitializer {

        override fun getDefaults(): Map<String, Any> = DEFAULT_VALUES

    }

    companion object {

        private const val KEY = "ab_test_personal_digest_v2"

        private val DEFAULT_VALUES: Map<String, String> = mapOf(
            KEY to Group.DISABLED.value
        )

    }

}
