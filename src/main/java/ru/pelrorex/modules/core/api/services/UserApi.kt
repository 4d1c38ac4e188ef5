package ru.pelrorex.modules.core.api.services

import com.google.gson.annotations.SerializedName

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

import ru.pelrorex.modules.core.api.model.user.SignUpResult
import ru.pelrorex.modules.core.api.model.user.SocialLoginData
import ru.pelrorex.modules.core.auth.LoginData

/**
 * Account endpoints: sign-in by e-mail, sign-up, password restore and sign-in with Google.
 */
interface UserApi {

    @FormUrlEncoded
    @POST("/stat/export/iphone/login.json")
    fun login(@Field("login") login: String, @Field("password") password: String): rx.Observable<LoginResponse>

    /** "status" is true with the user in "result"; otherwise "error" holds the code and its text. */
    class LoginResponse(
        @SerializedName("status") val status: Boolean = false,
        @SerializedName("result") val result: LoginData? = null,
        @SerializedName("error") val error: SocialLoginData.Error? = null
    )

    @FormUrlEncoded
    @POST("/stat/export/iphone/login_gp.json")
    fun loginGp(
        @Field("access_token") accessToken: String,
        @Field("client_id") serverClientId: String
    ): io.reactivex.Single<SocialLoginData>

    @FormUrlEncoded
    @POST("/stat/export/iphone/signup.json")
    fun signUp(
        @Field("email") email: String,
        @Field("nick") nick: String,
        @Field("password") password: String
    ): Call<SignUpResult>

    @FormUrlEncoded
    @POST("/stat/export/iphone/restore_password.json")
    fun restorePassword(@Field("email") email: String): rx.Observable<RestorePasswordResponse>

    /**
     * "status" is "ok" when a restore letter went out; "error" names the reason otherwise
     * ("login_not_found" when no account has this e-mail).
     */
    class RestorePasswordResponse(
        @SerializedName("status") val status: String? = null,
        @SerializedName("error") val error: String? = null
    )

    /** Follows (subscribe 1) or leaves (0) a blog; the answer is the state the server now has. */
    @FormUrlEncoded
    @POST("/stat/export/iphone/blog_subscription.json")
    suspend fun setBlogSubscription(@Field("blog_id") blogId: Long, @Field("subscribe") subscribe: Int): BlogSubscription

    class BlogSubscription(@SerializedName("subscribed") val subscribed: Boolean = false)

    /** Follows a user (the statuses' follows); "success" when the server did it. */
    @FormUrlEncoded
    @POST("/stat/export/iphone/status_subscribe.json")
    suspend fun followUser(@Field("user_id") userId: Long): FollowResult

    @FormUrlEncoded
    @POST("/stat/export/iphone/status_unsubscribe.json")
    suspend fun unfollowUser(@Field("user_id") userId: Long): FollowResult

    class FollowResult(@SerializedName("success") val success: Boolean = false)

    /**
     * The country the server places the device's address in.
     */
    @GET("/stat/export/iphone/geo.json")
    suspend fun getGeo(): GeoResponse

    class GeoResponse(@SerializedName("country_code") val countryCode: String? = null)
}
