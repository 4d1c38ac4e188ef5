/*
 * Keeps UniversalSearchApi's parameters out of callers. The app id comes from ApplicationConfig,
 * the popular queries are unwrapped to a plain list, and the search types are joined into the
 * single parameter the service takes.
 */
package ru.pelrorex.modules.search.data.repositories

import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.search.data.api.model.SearchResponse
import ru.pelrorex.modules.search.data.api.services.UniversalSearchApi
import ru.pelrorex.modules.search.ui.items.SearchType

/**
 * The universal search's server calls; the popular queries are those of this app.
 */
class SearchRepository @Inject constructor(
    private val universalSearchApi: UniversalSearchApi,
    private val applicationConfig: ApplicationConfig
) {

    suspend fun getPopularQueries(): List<String> =
        universalSearchApi.getPopularQueries(applicationConfig.appId).queries

    /**
     * Each type contributes its value in list order, so two types with values a and b give "a,b".
     */
    suspend fun search(query: String, types: List<SearchType>, offset: Int, count: Int): SearchResponse =
        universalSearchApi.search(query, types.joinToString(",") { it.value }, offset, count)
}
