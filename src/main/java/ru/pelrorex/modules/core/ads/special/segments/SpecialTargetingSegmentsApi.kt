package ru.pelrorex.modules.core.ads.special.segments

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The recommender's ad segments of a device: the audiences it was put in for ad targeting.
 */
interface SpecialTargetingSegmentsApi {

    @GET("/segments")
    suspend fun getSegments(@Query("device_id") deviceId: String, @Query("app_id") appId: String): SegmentsResponse

    class SegmentsResponse(@SerializedName("segments") val segments: List<String>?)
}
