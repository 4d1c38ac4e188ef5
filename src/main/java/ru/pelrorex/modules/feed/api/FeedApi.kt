package ru.pelrorex.modules.feed.api

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.pelrorex.modules.core.api.model.bookmakers.BookmakersData
import ru.pelrorex.modules.feed.api.model.BlogInfo
import ru.pelrorex.modules.feed.api.model.BlogSubscription
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.FeedDetails
import ru.pelrorex.modules.feed.api.model.FeedListResponse
import ru.pelrorex.modules.feed.api.params.DetailsType

interface FeedApi {

    /**
     * A news item or an article by its type name ("news", "material") and id.
     */
    @GET("/stat/export/iphone/content.json")
    suspend fun getFeedContent(@Query("type") type: String, @Query("id") id: Long): Feed

    @GET("/stat/export/iphone/blog_post.json")
    suspend fun getBlogPostContent(@Query("id") id: Long): Feed

    /**
     * Documents of the tags, older than timestamp (0 for the newest); mainOnly is 1 or 0.
     */
    @GET("/stat/export/iphone/tag_feed.json")
    suspend fun getTagListFeed(
        @Query("tags[]") tagIds: List<Long>,
        @Query("types[]") feedTypes: Array<String>,
        @Query("main_only") mainOnly: Int,
        @Query("from") timestamp: Long
    ): FeedListResponse

    @GET("/stat/export/iphone/details.json")
    suspend fun getFeedDetails(@Query("type") type: DetailsType, @Query("id") id: Long): FeedDetails

    /**
     * Counts an opening of an advert document.
     */
    @GET("/stat/export/iphone/advert_open.json")
    suspend fun trackAdvertOnFeedOpen(@Query("link") link: String?): ResponseBody

    /**
     * A page of a section's list: type "news", "material" or "blog_post"; list "main" (the top),
     * "all" or "personal" (what the user follows); category 0 takes every category.
     */
    @GET("/stat/export/iphone/feed_list.json")
    suspend fun getFeedList(
        @Query("type") type: String,
        @Query("list") list: String,
        @Query("category_id") categoryId: Long,
        @Query("offset") offset: Int,
        @Query("count") count: Int
    ): FeedListResponse

    /** A page of one blog's posts. */
    @GET("/stat/export/iphone/blog_posts.json")
    suspend fun getBlogPosts(
        @Query("name") blogName: String,
        @Query("offset") offset: Int,
        @Query("count") count: Int
    ): FeedListResponse

    @GET("/stat/export/iphone/blog_subscription.json")
    suspend fun getBlogSubscription(@Query("name") blogName: String): BlogSubscription

    /** Follows (subscribe 1) or leaves (0) a blog. */
    @FormUrlEncoded
    @POST("/stat/export/iphone/blog_subscription.json")
    suspend fun setBlogSubscription(@Field("blog_id") blogId: Long, @Field("subscribe") subscribe: Int): BlogSubscription

    /** The bookmakers' offers on the match a news item is about (type: the kind of id, as the ad asks). */
    @GET("/stat/export/iphone/news_match_betting.json")
    fun getNewsMatchBetting(@Query("match_id") matchId: Long, @Query("type") type: Int): Single<List<BookmakersData>>

    @GET("/stat/export/iphone/blog_info.json")
    suspend fun getBlogInfo(@Query("name") blogName: String): BlogInfo

    companion object {
        /**
         * Every document type a feed list may hold.
         */
        val typesAll: Array<String> = arrayOf("news", "material", "blog_post", "video")
    }
}
