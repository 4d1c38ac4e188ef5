package ru.pelrorex.modules.match.legacy.api.services;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineState;
import ru.pelrorex.modules.match.legacy.api.model.MvpPlayer;

/**
 * The legacy match API: blocking calls, made on the tasks' worker threads.
 */
public class MatchApi {
    private final Service service;

    @Inject
    public MatchApi(Retrofit retrofit) {
        service = retrofit.create(Service.class);
    }

    /**
     * The MVP vote candidates of the match; throws IOException when the call fails.
     */
    public MvpPlayer[] getMvpPlayers(long matchId) throws IOException {
        return execute(service.getMvpPlayers(matchId));
    }

    /** What has happened in the match so far: live messages and the winner votes. */
    public MatchOnlineState getMatchOnlineState(long matchId) throws IOException {
        return execute(service.getMatchOnlineState(matchId));
    }

    /** Sends the user's winner vote and returns the match's votes after it. */
    public MatchOnlineState voteForTeam(long matchId, int teamId) throws IOException {
        return execute(service.voteForTeam(matchId, teamId));
    }

    /** The live messages of the match that carry a video, each with its video's address. */
    public VideoMessage[] getLiveVideos(long matchId) throws IOException {
        return execute(service.getLiveVideos(matchId));
    }

    /** The tournament's matches, by start time. */
    public MatchOnline[] getMatches(long tournamentId) throws IOException {
        return execute(service.getMatches(tournamentId));
    }

    /** The sport's matches in all its tournaments, by start time. */
    public MatchOnline[] getSportMatches(long categoryId) throws IOException {
        return execute(service.getSportMatches(categoryId));
    }

    public static class VideoMessage {
        public String messageId;
        public String url;
    }

    private static <T> T execute(Call<T> call) throws IOException {
        Response<T> response = call.execute();
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }

    interface Service {
        @GET("/stat/export/iphone/match_mvp_players.json")
        Call<MvpPlayer[]> getMvpPlayers(@Query("match_id") long matchId);

        @GET("/stat/export/iphone/match_online_state.json")
        Call<MatchOnlineState> getMatchOnlineState(@Query("match_id") long matchId);

        @FormUrlEncoded
        @POST("/stat/export/iphone/match_vote.json")
        Call<MatchOnlineState> voteForTeam(@Field("match_id") long matchId, @Field("team_id") int teamId);

        @GET("/stat/export/iphone/matches.json")
        Call<MatchOnline[]> getMatches(@Query("tournament_id") long tournamentId);

        @GET("/stat/export/iphone/matches.json")
        Call<MatchOnline[]> getSportMatches(@Query("category_id") long categoryId);

        @GET("/stat/export/iphone/match_live_videos.json")
        Call<VideoMessage[]> getLiveVideos(@Query("match_id") long matchId);
    }
}
