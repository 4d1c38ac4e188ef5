package ru.pelrorex.modules.settings.repositories

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.api.services.CoreApi
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.settings.ui.items.apps.AppGroupItem
import ru.pelrorex.modules.settings.ui.items.apps.AppItem

/**
 * The maker's other apps for the user's country, in groups; this app itself is left out, and so
 * are groups with nothing left.
 */
class OurAppsRepository @Inject constructor(
    private val context: Context,
    private val coreApi: CoreApi,
    private val localeHolder: ILocaleHolder,
    private val appConfig: ApplicationConfig,
) {

    suspend fun getAppGroups(): List<AppGroupItem> {
        val ownIds = setOf(context.packageName, appConfig.appId)
        return coreApi.getOurApps(localeHolder.getCountryCode().lowercase())
            .groups
            .map { group -> AppGroupItem(group, group.apps.filter { it.bundleId !in ownIds }.map(::AppItem).toMutableList()) }
            .filter { it.appItems.isNotEmpty() }
    }
}
