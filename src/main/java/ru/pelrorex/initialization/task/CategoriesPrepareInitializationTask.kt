/*
 * Declares the categories task as its dependency and returns the favourite sports it set, or null
 * when it set none. The KEY_PREPARED preference limits the work to one run. The flag is written
 * when favourites already exist and again after the defaults are stored, and a stored true ends
 * every later run at once.
 */
package ru.pelrorex.initialization.task

import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.InitializationTask
import ru.pelrorex.modules.core.user.AppOnboarding
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.storage.model.categories.Category

/**
 * Gives a user who has no favourite sports yet the popular ones (Kazakhstan's only in
 * Kazakhstan), once the categories are loaded; skipped when the user has favourites. Done once
 * per install, so a user who later removes them all keeps none.
 */
class CategoriesPrepareInitializationTask @Inject constructor(
    private val localeHolder: ILocaleHolder,
    private val prefs: AppPreferences,
    private val categoriesManager: CategoriesManager,
    @Suppress("UNUSED_PARAMETER") sessionManager: SessionManager,
    private val analytics: Analytics,
    @Suppress("UNUSED_PARAMETER") appOnboarding: AppOnboarding
) : InitializationTask<List<Category>>() {

    override val dependencies: List<Class<out InitializationTask<*>>> =
        listOf(CategoriesInitializationTask::class.java)

    override suspend fun execute(
        dependencyStates: Map<Class<out InitializationTask<*>>, InitializationState<*>>
    ): List<Category>? {
        if (prefs.adapter.get(KEY_PREPARED, false)) return null
        if (categoriesManager.getAllFavoritesIds().isNotEmpty()) {
            prefs.adapter.put(KEY_PREPARED, true)
            return null
        }
        // The comparison ignores case, so "kz" also counts; any other country code keeps
        // Kazakhstan categories out.
        val inKazakhstan = localeHolder.getCountryCode().equals("KZ", ignoreCase = true)
        val defaults = categoriesManager.getAll()
            .filter { it.isPopular && (inKazakhstan || !Categories.isKazakhstan(it.id)) }
        categoriesManager.replaceFavorites(defaults)
        // The flag is written after replaceFavorites, so if that call throws, the flag stays unset
        // and the task tries again on the next run.
        prefs.adapter.put(KEY_PREPARED, true)
        // Ids 3 and 7 are sent as "3,7"; an empty default list sends an empty string.
        analytics.trackProperty(UserProperties.FAVORITES_SPORTS, defaults.joinToString(",") { it.id.toString() })
        return defaults
    }

    private companion object {
        const val KEY_PREPARED = "categories_prepared"
    }
}
