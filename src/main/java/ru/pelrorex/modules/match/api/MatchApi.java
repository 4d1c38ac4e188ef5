package ru.pelrorex.modules.match.api;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem;

/** The match module's Match API (Retrofit, created by the Dagger graph). */
public interface MatchApi {
    @GET("/stat/export/iphone/match_online.json")
    Call<MatchOnline> getMatchOnline(@Query("match_id") long matchId);

    /** Each bookmaker's odds for the match, in the user's country. */
    @GET("/stat/export/iphone/match_coefs.json")
    Call<List<BookmakerItem>> getCoefs(@Query("match_id") long matchId, @Query("country") String countryCode);

    /** The match of the day of the bookmaker, with its offer. */
    @GET("/stat/export/iphone/match_of_day.json")
    Call<MatchOfDay> getMatchOfDay(@Query("bookmaker_id") int bookmakerId);
}
