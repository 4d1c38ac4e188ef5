/*
 * Retrofit requests for a tournament's seasons and for a season's table; each returns an Rx
 * Observable.
 */
package ru.pelrorex.modules.tour.api;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import ru.pelrorex.modules.tour.api.model.Season;
import ru.pelrorex.modules.tour.api.model.TournamentTable;
import rx.Observable;

/**
 * The tournament data the tour's team picker reads.
 */
public interface TourApiTournament {

    /**
     * With a leading slash, Retrofit resolves the path from the host root and drops any path in
     * the base URL.
     */
    @GET("/stat/export/iphone/tournament_table.json")
    Observable<TournamentTable> getTable(@Query("season_id") long seasonId);

    @GET("/stat/export/iphone/tournament_seasons.json")
    Observable<List<Season>> getSeasons(@Query("tournament_id") long tournamentId);
}
