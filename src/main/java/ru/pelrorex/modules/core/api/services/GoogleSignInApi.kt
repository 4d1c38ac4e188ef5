package ru.pelrorex.modules.core.api.services

import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Google's token endpoint: trades the one-time server auth code of a sign-in for an access token.
 */
interface GoogleSignInApi {

    @FormUrlEncoded
    @POST("/token")
    fun exchangeCode(
        @Field("code") code: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String
    ): Single<TokenResponse>

    class TokenResponse(@SerializedName("access_token") val accessToken: String?)
}
