package ru.pelrorex.modules.tour.managers;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import ru.pelrorex.modules.tour.api.model.TournamentTable;
import rx.Observable;

/**
 * Keeps the last loaded table of each season, with the time it was stored; a stored table older
 * than a day is expired.
 */
public class TournamentTeamsCacheManager {
    static final long CACHE_LIFETIME_MS = 24L * 60 * 60 * 1000;
    private static final String PREFS_NAME = "tournament_teams_cache";

    private final TournamentTableMapper mapper;
    private final SharedPreferences prefs;

    @Inject
    public TournamentTeamsCacheManager(TournamentTableMapper mapper, Context context) {
        this.mapper = mapper;
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Stores the table under key and now under timeKey; gives the table back. */
    public TournamentTable cacheTable(String key, String timeKey, TournamentTable table) {
        prefs.edit()
                .putString(key, mapper.toCache(table))
                .putLong(timeKey, System.currentTimeMillis())
                .apply();
        return table;
    }

    /** Emits the stored table, or completes empty when there is none. */
    public Observable<TournamentTable> queryTournamentTableCache(String key) {
        return Observable.fromCallable(() -> mapper.fromCache(prefs.getString(key, null)))
                .filter(table -> table != null);
    }

    /** True when nothing was stored under timeKey or it was stored more than a day ago. */
    public boolean expired(String timeKey) {
        long cachedAt = prefs.getLong(timeKey, 0L);
        return cachedAt == 0L || System.currentTimeMillis() - cachedAt > CACHE_LIFETIME_MS;
    }
}
