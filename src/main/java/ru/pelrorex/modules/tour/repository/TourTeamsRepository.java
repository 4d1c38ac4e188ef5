/*
 * Returns tournament table rows as UI items, combining a network request with a cached copy keyed
 * by season. getList picks the request path from the season id and runs every fetched table
 * through the cache manager before TourTeamsBuilder turns it into items. It then uses the cache
 * age to choose between using the cache as a fallback and concatenating it after the API result.
 */
package ru.pelrorex.modules.tour.repository;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.tour.api.TourApiTournament;
import ru.pelrorex.modules.tour.managers.TournamentTeamsCacheManager;
import ru.pelrorex.modules.tour.ui.util.TourTeamsBuilder;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Репозиторий команд таблицы турнира.
 * Загружает таблицу из API и кэширует её; при устаревшем кэше он используется только при ошибке API.
 */

public class TourTeamsRepository {

    private final TourApiTournament api;
    private final TourTeamsBuilder  builder;
    private final TournamentTeamsCacheManager manager;

    @Inject
    public TourTeamsRepository(TourApiTournament api, TourTeamsBuilder builder, TournamentTeamsCacheManager manager) {
        this.api = api;
        this.builder = builder;
        this.manager = manager;
    }

    public Observable<List<Item>> getList(final TournamentTableParams params) {
        // Both keys embed the season id from params; when it is 0 they end in _0, so a table
        // fetched through the latest-season path is stored under that key rather than under the
        // resolved season's id.
        final String key = String.format(Locale.US, "tournament_table_cache_%d", params.getSeasonId());
        final String keyCacheTime = String.format(Locale.US, "key_tournament_table_last_cache_time_%d", params.getSeasonId());

        Observable<List<Item>> apiObservable;

        if (params.getSeasonId() != 0) {
            apiObservable = api.getTable(params.getSeasonId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map(card -> manager.cacheTable(key, keyCacheTime, card))
                    .map(builder::build);
        } else {
            apiObservable = api.getSeasons(params.getTournamentId())
                    .subscribeOn(Schedulers.io())
                    .concatMap(seasons -> Observable.from(seasons).toSortedList())
                    .map(seasons -> seasons.get(seasons.size() - 1))
                    .flatMap(season -> api.getTable(season.getId()))
                    .map(card -> manager.cacheTable(key, keyCacheTime, card))
                    .map(builder::build);
        }

        Observable<List<Item>> cacheObservable = manager.queryTournamentTableCache(key)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(builder::build);

        // Expiry is checked when getList is called, not when the returned stream is subscribed.
        // When the cache is expired it serves only as a fallback: on an API error the cached items
        // are emitted, and if that stream comes out empty the original error is raised again.
        if (manager.expired(keyCacheTime)) {
            return apiObservable
                    .onErrorResumeNext(throwable -> cacheObservable.compose(RxUtils.transformEmptyList())
                            .switchIfEmpty(Observable.error(throwable)));
        }
        // Otherwise the subscriber gets the API items first and then the cached items; the cache
        // is read only after the API stream completes, and an API error ends the stream before the
        // cache is read.
        return Observable.concat(apiObservable, cacheObservable);
    }
}
