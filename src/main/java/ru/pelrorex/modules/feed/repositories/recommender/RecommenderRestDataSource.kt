/*
 * Sends a recommender request built from the app's country, the injected androidId, a limit and
 * optional filters, logs it as JSON, and turns each result into a DocInput; only Post content is
 * asked for.
 */
package ru.pelrorex.modules.feed.repositories.recommender

import com.google.gson.Gson

import dagger.Lazy

import java.util.Locale

import javax.inject.Inject

import ru.pelrorex.apollo.type.DocInput
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.l10n.CountryCode
import ru.pelrorex.modules.feed.api.RecommenderApi
import ru.pelrorex.modules.feed.api.model.recommender.ContentFilters
import ru.pelrorex.modules.feed.api.model.recommender.Domain
import ru.pelrorex.modules.feed.api.model.recommender.RecommenderRequest
import ru.pelrorex.modules.feed.api.model.recommender.ReturnData

import timber.log.Timber

class RecommenderRestDataSource @Inject constructor(
        private val statsApi: Lazy<RecommenderApi>,
        private val appConfig: ApplicationConfig,
        private val androidId: String
) {

    suspend fun fetchRecommenderIds(
            limit: Int,
            excludeBlogs: List<Long>? = null,
            minViews: Int = 0,
            minComments: Int = 0,
            minRating: Int = 0
    ): List<DocInput> {
        // The country code comes from the application type and is lowercased with the default
        // locale.
        val countryCode = CountryCode.getByApplicationType(appConfig.applicationType)
                .codeName
                .lowercase(Locale.getDefault())
        val filters = createContentFilters(excludeBlogs, minViews, minComments, minRating)

        val data = ReturnData(androidId, Domain(listOf(countryCode)), limit, false, listOf("Post"), filters)
        val body = RecommenderRequest(data)
        Timber.d("Recommender API REQUEST: ${Gson().toJson(body)}")

        // Content types are lowercased, e.g. Post becomes post, and paired with the content id.
        return statsApi.get().fetchRecommenderIds(body).result
                .map { DocInput(it.contentType.lowercase(Locale.getDefault()), it.contentId) }
    }

    private fun createContentFilters(
            excludeBlogs: List<Long>?,
            minViews: Int,
            minComments: Int,
            minRating: Int
    ): ContentFilters? {
        // Returns null when no filter is set, so zero or negative minimums together with a null or
        // empty exclusion list mean no filters at all.
        if (excludeBlogs.isNullOrEmpty() && minViews <= 0 && minComments <= 0 && minRating <= 0) return null
        // Views and comments go as text conditions while rating stays numeric: minViews 10,
        // minComments 0 and minRating 48 give ">= 10", null and 48.
        return ContentFilters(
                excludeBlogs,
                if (minViews > 0) ">= $minViews" else null,
                if (minComments > 0) ">= $minComments" else null,
                if (minRating > 0) minRating else null
        )
    }
}
