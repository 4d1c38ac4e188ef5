/*
 * Retrofit endpoint that posts a RecommenderRequest as the request body and suspends until a
 * RecommenderResponse arrives.
 */
package ru.pelrorex.modules.feed.api

import retrofit2.http.Body
import retrofit2.http.POST
import ru.pelrorex.modules.feed.api.model.recommender.RecommenderRequest
import ru.pelrorex.modules.feed.api.model.recommender.RecommenderResponse

interface RecommenderApi {

    @POST("/recommender/v1/recommendations")
    suspend fun fetchRecommenderIds(@Body request: RecommenderRequest): RecommenderResponse
}
