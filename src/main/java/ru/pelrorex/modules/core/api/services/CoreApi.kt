/*
 * Declares the Retrofit HTTP endpoints for rating documents, sending feedback, searching tags,
 * loading tournaments and categories, reading app version and app list configs, and fetching a
 * single document. Each endpoint fixes its own async style: RxJava Observable or Single, a raw
 * Retrofit Call, or a suspend function. All paths begin with "/", so Retrofit resolves them
 * against the host root of the base URL and drops any path segment of that URL.
 */
package ru.pelrorex.modules.core.api.services

import com.google.gson.JsonElement

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import ru.pelrorex.modules.core.api.model.DocumentResponse
import ru.pelrorex.modules.core.api.model.FeedbackResult
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.api.model.TagSearchResult
import ru.pelrorex.modules.core.api.model.Version
import ru.pelrorex.modules.core.api.model.apps.OurApps
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.storage.model.tournament.Tournament

interface CoreApi {

    /**
     * The document kind travels as a plain string in the "type" query parameter, and the request
     * body is empty.
     */
    @POST("/rate/plus")
    fun rateGood(
        @Query("format") format: String,
        @Query("type") docType: String,
        @Query("id") id: Long
    ): Observable<Rate>

    /**
     * Same request as rateGood, but returned as an unstarted Call that the caller must execute or
     * enqueue itself.
     */
    @POST("/rate/plus")
    fun rateGood1(
        @Query("format") format: String,
        @Query("type") docType: String,
        @Query("id") id: Long
    ): Call<Rate>

    /**
     * Mirrors rateGood with the same parameters but posts to a different path.
     */
    @POST("/rate/fuuu")
    fun rateBad(
        @Query("format") format: String,
        @Query("type") docType: String,
        @Query("id") id: Long
    ): Observable<Rate>

    @POST("/rate/fuuu")
    fun rateBad1(
        @Query("format") format: String,
        @Query("type") docType: String,
        @Query("id") id: Long
    ): Call<Rate>

    /**
     * Each array element becomes one multipart body part, while message and subject stay in the
     * query string rather than the body.
     */
    @Multipart
    @POST("/stat/export/iphone/sendfeedback/")
    fun sendFeedback(
        @Part files: Array<MultipartBody.Part?>,
        @Query("message") message: String,
        @Query("subject") subject: String
    ): Single<FeedbackResult>

    @POST("/stat/export/iphone/sendfeedback/")
    fun sendFeedback(
        @Query("message") message: String,
        @Query("subject") subject: String
    ): Single<FeedbackResult>

    @GET("/stat/export/iphone/search_tags.json")
    fun searchTags(
        @Query("query") query: String,
        @Query("count") count: Int
    ): Observable<List<TagSearchResult>>

    @GET("/stat/export/iphone/all_tournaments.json")
    fun getTournaments(@Query("category_id") categoryId: Long): Observable<List<Tournament>>

    @GET("/stat/export/iphone/popular_tournaments.json")
    fun getPopularTournaments(@Query("category_id") categoryId: Long): Observable<List<Tournament>>

    /**
     * appId is substituted into the path segment before the ".ad.json" suffix.
     */
    @GET("/storage/img/configs/apps_last_version/{appId}.ad.json")
    fun getVersion(@Path("appId") appId: String): Single<List<Version>>

    /**
     * As a suspend function it returns the parsed body directly and throws an HttpException on
     * non-2xx responses instead of returning an error value.
     */
    @GET("/stat/export/iphone/categories.json")
    suspend fun getCategories(): List<Category>

    @GET("/storage/img/configs/apps_list_data/{locale}/apps.json")
    suspend fun getOurApps(
        @Path("locale") locale: String
    ): OurApps

    /**
     * The payload type stays a raw JsonElement, so the caller must parse it.
     */
    @GET("/stat/export/iphone/document.json")
    suspend fun getDocument(@Query("id") id: Long): DocumentResponse<JsonElement>
}
