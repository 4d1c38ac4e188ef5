package ru.pelrorex.modules.feed.extended.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.pelrorex.modules.feed.extended.api.model.IndexPageSection
import ru.pelrorex.modules.feed.extended.api.model.personalfeed.PersonalFeedResponse

interface ExtendedFeedApi {

    /**
     * Wrapped in Response so the caller can inspect the HTTP status instead of getting an
     * exception on non-2xx replies.
     */
    @GET("/stat/export/iphone/main_page.json")
    suspend fun getIndexFeedSections(@Query("section_id") sectionId: Long, @Query("sort") sort: String?): Response<List<IndexPageSection>>

    /**
     * Same endpoint but returns the body directly. A null argument leaves that query parameter out
     * of the request, and HTTP errors throw.
     */
    @GET("/stat/export/iphone/main_page.json")
    suspend fun getIndexFeedSections(@Query("section_name") sectionName: String?, @Query("sort") sort: String?): List<IndexPageSection>

    /**
     * Получение персональной ленты
     *
     * @param count Количество новостей которые нужно взять для последующего показа
     * @param excludeId Общий идентификатор новостей которые надо исключить
     * @param excludeType Общий тип новостей которые надо исключить
     * @param from timestamp
     */
    @GET("/stat/export/iphone/v1/personal_feed.json")
    suspend fun getPersonalFeed(
        @Query("count") count: Int,
        @Query("exclude_id") excludeId: String?,
        @Query("exclude_type") excludeType: String?,
        @Query("from") from: Long,
    ): PersonalFeedResponse

    /**
     * Проверка, голосовал ли юзер в опросе
     */
    @POST("/stat/export/iphone/poll_user_status.json")
    suspend fun getPollStatus(@Query("id") pollId: Long): Any

    @POST("/stat/export/iphone/poll_vote.json")
    suspend fun voteForPoll(@Query("id") pollId: Long, @Query("variant") variant: Long): Any

}
