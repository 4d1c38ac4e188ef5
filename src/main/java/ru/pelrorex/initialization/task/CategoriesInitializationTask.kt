/*
 * Loads the category list from CoreApi at startup as an initialization task that declares
 * RemoteConfigInitializationTask as its dependency. The fetch is skipped while the cache is
 * non-empty and less than a day old. A non-empty response first drops favorites whose ids are no
 * longer listed, then replaces the cache and records the time.
 */
package ru.pelrorex.initialization.task

import android.text.format.DateUtils

import java.util.Calendar
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.isActive

import ru.pelrorex.modules.core.api.services.CoreApi
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.InitializationTask
import ru.pelrorex.modules.core.initialization.task.RemoteConfigInitializationTask
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.extensions.long
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.utils.text.StringUtils

import timber.log.Timber

class CategoriesInitializationTask @Inject constructor(
    private val categoriesManager: CategoriesManager,
    private val api: CoreApi,
    prefs: AppPreferences,
) : InitializationTask<List<Category>>() {

    /**
     * This timestamp of the last successful replace is stored in preferences under the MD5 of
     * CACHE_TIME, so it survives restarts.
     */
    private var lastCacheTime: Long by prefs.adapter.preferences.long(StringUtils.md5(CACHE_TIME))

    override suspend fun execute(results: Map<Class<out InitializationTask<*>>, InitializationState<*>>): List<Category>? {
        // With cached categories updated 10 hours ago, this returns null without any request. An
        // empty manager always fetches, whatever the timestamp.
        if (categoriesManager.isNotEmpty() && now() - lastCacheTime <= ONE_DAY_MS) return null

        // The whole update is retried while attempts remain; the last failure is rethrown
        var attempts = NETWORK_RETRIES
        while (attempts > 0 && coroutineContext.isActive) {
            attempts--
            try {
                val response = api.getCategories()
                // An empty response is returned without touching the cache or the timestamp, so
                // the next run fetches again.
                if (response.isEmpty()) return response

                // Favorites are pruned against the new ids before the cache is replaced.
                removeAbsentCategoriesFromFavorites(categories = response)
                categoriesManager.replaceAll(categories = response)
                lastCacheTime = now()
                return response
            } catch (e: CancellationException) {
                // Rethrowing here means cancellation is neither logged nor counted as a failed
                // attempt.
                throw e
            } catch (e: Exception) {
                // With 3 retries, the first two failures leave attempts at 2 and then 1 and are
                // logged. The third failure leaves 0 and propagates.
                if (attempts <= 0) throw e
                Timber.e(e)
            }
        }
        // This is reached only when the coroutine stops being active between attempts.
        return null
    }

    private suspend fun removeAbsentCategoriesFromFavorites(categories: List<Category>) {
        val categoriesIds = categories.map(Category::id).toHashSet()
        val favoriteCategoriesIds = categoriesManager.getAllFavoritesIds()
        val absentCategoriesIds = favoriteCategoriesIds.filterNot(predicate = categoriesIds::contains)
        categoriesManager.removeFromFavorites(categoriesIds = absentCategoriesIds)
    }

    private fun now(): Long = Calendar.getInstance().timeInMillis

    override val dependencies: List<Class<out InitializationTask<*>>> = listOf(RemoteConfigInitializationTask::class.java)

    companion object {
        private const val NETWORK_RETRIES = 3
        private const val CACHE_TIME = "key_last_cache_time"
        private const val ONE_DAY_MS = DateUtils.DAY_IN_MILLIS
    }
}
