package ru.pelrorex.modules.feed.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.feed.api.model.Feed

interface PersonalDigestApi {
    /**
     * The signed-in user's personal digest by its id, as a document for the content page.
     */
    @GET("/stat/export/iphone/personal_digest.json")
    suspend fun getDigest(@Query("id") id: String): Feed
}
