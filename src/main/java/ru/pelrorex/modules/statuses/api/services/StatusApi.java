package ru.pelrorex.modules.statuses.api.services;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import ru.pelrorex.modules.statuses.api.model.StatusFriendsChangesResult;
import ru.pelrorex.modules.statuses.api.model.StatusFriendsList;
import rx.Observable;

/**
 * The statuses API: the users someone follows, and following or unfollowing a user.
 */
public interface StatusApi {

    @GET("/stat/export/iphone/status_friends.json")
    Observable<StatusFriendsList> getFriendsList(@Query("user_id") long userId);

    @FormUrlEncoded
    @POST("/stat/export/iphone/status_subscribe.json")
    Observable<StatusFriendsChangesResult> subscribeToUser(@Field("user_id") long userId);

    @FormUrlEncoded
    @POST("/stat/export/iphone/status_unsubscribe.json")
    Observable<StatusFriendsChangesResult> unsubscribeFromUser(@Field("user_id") long userId);
}
