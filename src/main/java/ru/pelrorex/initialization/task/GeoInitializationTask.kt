package ru.pelrorex.initialization.task

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.api.services.UserApi
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.InitializationTask
import ru.pelrorex.modules.core.user.AppPreferences
import timber.log.Timber

/**
 * The country of the device: the one the server gave last time (the locale's until there is
 * one). The server is asked again in the background, for the next start, without holding up this
 * one.
 */
class GeoInitializationTask @Inject constructor(
    private val localeHolder: ILocaleHolder,
    private val userApi: UserApi,
    private val prefs: AppPreferences,
    private val scope: CoroutineScope
) : InitializationTask<String>() {

    override val dependencies: List<Class<out InitializationTask<*>>> = emptyList()

    override suspend fun execute(
        dependencyStates: Map<Class<out InitializationTask<*>>, InitializationState<*>>
    ): String {
        scope.launch {
            try {
                userApi.getGeo().countryCode?.takeIf { it.isNotBlank() }?.let { prefs.adapter.put(KEY_GEO_COUNTRY, it.uppercase()) }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        return prefs.adapter.get(KEY_GEO_COUNTRY, "").ifEmpty { localeHolder.getCountryCode() }
    }

    companion object {
        const val KEY_GEO_COUNTRY = "geo_country_code"
    }
}
