package ru.pelrorex.modules.core.legacy.api.services;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.pelrorex.modules.core.api.model.FeedbackResult;
import ru.pelrorex.modules.core.api.model.Rate;
import ru.pelrorex.modules.core.api.model.Version;

import rx.Single;

/**
 * The RxJava 1 face of the core API, for the legacy callers; the same endpoints as
 * ru.pelrorex.modules.core.api.services.CoreApi.
 */
public interface CoreApi {

    @Multipart
    @POST("/stat/export/iphone/sendfeedback/")
    Single<FeedbackResult> sendFeedback(@Part MultipartBody.Part[] files,
                                        @Query("message") String message,
                                        @Query("subject") String subject);

    @POST("/stat/export/iphone/sendfeedback/")
    Single<FeedbackResult> sendFeedback(@Query("message") String message,
                                        @Query("subject") String subject);

    /** The app's latest versions in its store. */
    @GET("/storage/img/configs/apps_last_version/{appId}.ad.json")
    Single<List<Version>> getVersion(@Path("appId") String appId);

    /** A vote up for a document or comment of the given type; the answer is the rating after it. */
    @POST("/rate/plus")
    Single<Rate> rateGood(@Query("format") String format, @Query("type") String type, @Query("id") String id);

    @POST("/rate/fuuu")
    Single<Rate> rateBad(@Query("format") String format, @Query("type") String type, @Query("id") String id);
}
