package ru.pelrorex.modules.core.digest

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The recommender's personal digest pushes: a device of a user is subscribed or unsubscribed.
 */
interface PersonalDigestSubscribeApi {

    @FormUrlEncoded
    @POST("/recommender/digest/subscribe")
    suspend fun subscribe(
        @Field("user_id") userId: Long,
        @Field("device_id") deviceId: String,
        @Field("push_token") pushToken: String
    )

    @FormUrlEncoded
    @POST("/recommender/digest/unsubscribe")
    suspend fun unsubscribe(
        @Field("user_id") userId: Long,
        @Field("device_id") deviceId: String
    )
}
