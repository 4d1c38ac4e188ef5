package ru.pelrorex.modules.match.legacy.api.services;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Query;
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
    }
}
