package ru.pelrorex.modules.search.data.api.services

import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.search.data.api.model.PopularQueriesResponse
import ru.pelrorex.modules.search.data.api.model.SearchResponse

/**
 * The universal search: the queries offered before one is typed, and the results of a query in
 * blocks by kind; [types] are SearchType values joined by commas, each block paged by [offset]
 * and [count].
 */
interface UniversalSearchApi {

    @GET("/stat/export/iphone/search_popular.json")
    suspend fun getPopularQueries(@Query("app_id") appId: String): PopularQueriesResponse

    @GET("/stat/export/iphone/search.json")
    suspend fun search(
        @Query("query") query: String,
        @Query("types") types: String,
        @Query("offset") offset: Int,
        @Query("count") count: Int
    ): SearchResponse
}
