package ru.pelrorex.modules.comments.api.services

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import ru.pelrorex.modules.comments.api.model.SpamCheckResponse

/**
 * The recommender's toxicity check of a comment text, asked before the comment is sent.
 */
interface SpamCheckApi {

    @FormUrlEncoded
    @POST("/antihate/check")
    suspend fun check(
        @Field("text") text: String
    ): SpamCheckResponse
}
