package ru.pelrorex.modules.statuses.api.services;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import ru.pelrorex.modules.statuses.api.model.Status;
import ru.pelrorex.modules.statuses.api.model.StatusFriendsChangesResult;
import ru.pelrorex.modules.statuses.api.model.StatusFriendsList;
import ru.pelrorex.modules.statuses.api.model.StatusRepostResult;
import rx.Observable;

/**
 * The statuses API: one status, a list of statuses, reposting a status, the users someone follows,
 * and following or unfollowing a user.
 */
public interface StatusApi {

    @GET("/stat/export/iphone/status.json")
    Observable<Status> getStatus(@Query("id") long id);

    /**
     * A page of a list: type is StatusType.value; tagId and sportId 0 for none; the page starts
     * after lastStatusId (0 for the first page) at offset.
     */
    @GET("/stat/export/iphone/statuses.json")
    Observable<List<Status>> getStatuses(@Query("type") String type, @Query("tag_id") long tagId,
            @Query("sport_id") long sportId, @Query("offset") int offset,
            @Query("last_id") long lastStatusId, @Query("count") int count);

    @FormUrlEncoded
    @POST("/stat/export/iphone/status_repost.json")
    Observable<StatusRepostResult> repostStatus(@Field("status_id") long statusId);

    @GET("/stat/export/iphone/status_friends.json")
    Observable<StatusFriendsList> getFriendsList(@Query("user_id") long userId);

    @FormUrlEncoded
    @POST("/stat/export/iphone/status_subscribe.json")
    Observable<StatusFriendsChangesResult> subscribeToUser(@Field("user_id") long userId);

    @FormUrlEncoded
    @POST("/stat/export/iphone/status_unsubscribe.json")
    Observable<StatusFriendsChangesResult> unsubscribeFromUser(@Field("user_id") long userId);
}
