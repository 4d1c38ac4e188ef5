/*
 * Retrofit calls for tag search and popular tags, each returning an RxJava 1 Observable that emits
 * the parsed answer. Search yields groups of tags, while the popular calls give one flat list
 * wrapped in PopularTagsResponse.
 */
package ru.pelrorex.modules.core.api.services

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.pelrorex.modules.core.api.model.TagSearchResult
import ru.pelrorex.modules.core.api.model.search.PopularTagsResponse
import rx.Observable

/**
 * Tag search and the popular tags offered before a search; [types] are TagType values joined by
 * commas, [region] the suffix of a regional app ("" for the main one).
 */
interface TagSearchApi {

    /**
     * Searches tags by query text, leaving out those of excludeCategoryId, and answers a list of
     * groups.
     */
    @GET("/stat/export/iphone/universal_search.json")
    fun rxUniversalSearch(
        @Query("query") query: String,
        @Query("exclude_category_id") excludeCategoryId: Long,
        @Query("types") types: String
    ): Observable<List<TagSearchResult>>

    /**
     * One page of popular tags of the given types in a category: count items starting at from.
     */
    @GET("/stat/export/iphone/popular_tags.json")
    fun rxPopularTags(
        @Query("types") types: String,
        @Query("category_id") categoryId: Long,
        @Query("from") from: Int,
        @Query("count") count: Int
    ): Observable<PopularTagsResponse>

    /**
     * region fills the path, so "" reads popular_teams.json.
     */
    @GET("/stat/export/iphone/popular_teams{region}.json")
    fun loadPopularTeams(@Path("region") region: String): Observable<PopularTagsResponse>

    @GET("/stat/export/iphone/popular_tournaments{region}.json")
    fun loadPopularTournaments(@Path("region") region: String): Observable<PopularTagsResponse>

    @GET("/stat/export/iphone/popular_players{region}.json")
    fun loadPopularPlayers(@Path("region") region: String): Observable<PopularTagsResponse>

    @GET("/stat/export/iphone/personal_feed_popular_tags.json")
    fun loadPersonalFeedPopular(): Observable<PopularTagsResponse>
}
