package ru.pelrorex.modules.core.user

import android.content.SharedPreferences
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.remoteconfig.ab.TourRemoteConfig

/**
 * The onboarding tour: due at each start, while the remote config has the tour on, until the user
 * has been through it ([setWasShown]).
 */
class AppOnboarding @Inject constructor(
    private val sessionPreferences: SharedPreferences,
    @Suppress("UNUSED_PARAMETER") appConfig: ApplicationConfig,
    private val tourRemoteConfig: TourRemoteConfig
) {

    fun isNeedToShow(): Boolean =
        !sessionPreferences.getBoolean(KEY_WAS_SHOWN, false) && tourRemoteConfig.isTourEnabled

    fun setWasShown() {
        sessionPreferences.edit().putBoolean(KEY_WAS_SHOWN, true).apply()
    }

    private companion object {
        const val KEY_WAS_SHOWN = "app_onboarding_was_shown"
    }
}
