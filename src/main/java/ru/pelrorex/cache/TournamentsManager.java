/*
 * Keeps a local DBFlow copy of the tournaments for the configured sport and builds the sidebar
 * list from it. loadTournaments skips the network when the cached copy is under a day old.
 * Otherwise it fetches the full and the popular lists in parallel, flags the popular ones, saves
 * every row and stamps the cache time. Reads then come from the local table: sidebar picks by
 * stored ids, a single tournament by id, and a sectioned item list. finishInit seeds the sidebar
 * selection once from config and announces it through a shared subject.
 */
package ru.pelrorex.cache;

import android.content.Context;

import com.raizlabs.android.dbflow.sql.language.Select;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.di.components.AppComponent;
import ru.pelrorex.etalon_sport.ui.items.SectionItem;
import ru.pelrorex.etalon_sport.ui.items.SidebarTournamentItem;
import ru.pelrorex.modules.core.api.services.CoreApi;
import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.storage.model.tournament.Tournament;
import ru.pelrorex.modules.storage.model.tournament.Tournament_Table;
import ru.pelrorex.nhl.R;

import timber.log.Timber;

public class TournamentsManager {
    @Inject
    SportEtalonConfig config;
    @Inject
    CoreApi api;
    @Inject
    Context ctx;
    @Inject
    AppPreferences prefs;
    /**
     * A PublishSubject delivers only to observers subscribed when onNext fires; an observer that
     * subscribes after finishInit has emitted will not see that event.
     */
    private PublishSubject<Boolean> tournamentsChangeSubject;

    /**
     * Injection must come first because every other method reads config, api, ctx or prefs.
     */
    public TournamentsManager(Injector injector) {
        ((AppComponent)injector.component()).inject(this);
        tournamentsChangeSubject = PublishSubject.create();
    }

    public PublishSubject<Boolean> getTournamentsChangeSubject(){
        return tournamentsChangeSubject;
    }

    public Observable<List<Tournament>> loadTournaments() {
        // A default of 0 makes diff equal to the current epoch milliseconds on the first run, far
        // above one day, so the first call always fetches.
        long time = prefs.getAdapter().get("cache_time_tournaments", 0l);
        // Example: saved at T and now T+3600000 gives diff 3600000, below 86400000, so the call
        // returns empty; at T+90000000 it fetches again.
        long diff = Calendar.getInstance().getTimeInMillis() - time;
        // cached tournaments are considered fresh for one day
        if(diff < 86400000L){
            Timber.d("Tournaments are already cached");
            // The empty Observable completes without emitting, so subscribers get onComplete and
            // no list, and no save or timestamp update happens.
            return Observable.empty();
        }
        // zip waits for one list from each request and combines the first pair with markPopular.
        // The save then runs before observeOn, so it happens off the main thread, and only the
        // result is delivered on the main thread. If either request fails, the zip errors and
        // neither rows nor the timestamp are written.
        return Observable.zip(api.getTournaments(getSportIdForTournaments()).subscribeOn(Schedulers.io()),
                 api.getPopularTournaments(getSportIdForTournaments()).subscribeOn(Schedulers.io()),
                 this::markPopular)
                .doOnNext(this::saveTournaments)
                 .observeOn(AndroidSchedulers.mainThread());
    }

    private long getSportIdForTournaments(){
        // Kazakhstan's sport id is swapped for the football id, so both requests in
        // loadTournaments ask for football tournaments in that case.
        if(Categories.isKazakhstan(config.getSportId())){
            return Categories.FOOTBALL.id;
        }
        return config.getSportId();
    }

    public void finishInit(List<Tournament> tournaments){
        boolean inited = prefs.getAdapter().get("pref_tournaments_initialized", false);
        // The default sidebar is written only when the initialized flag has not been set yet; the
        // flag is then stored as true in every case, so later calls leave the user's selection
        // untouched.
        if(!inited && prefs.getAdapter().get("pref_tournaments_initialized", "").isEmpty()){
            List<Long> customSidebarIds = CollectionUtils.toArrayList(config.getCustomSidebarIds());
            prefs.setSidebarTournaments(customSidebarIds);
            // Emits true so current observers can reload the sidebar after the default ids are
            // stored.
            tournamentsChangeSubject.onNext(true);
        }

        prefs.getAdapter().put("pref_tournaments_initialized", true);
    }

    /**
     * Each tournament is saved one by one; the cache timestamp is written only after the loop, so
     * a failure partway through leaves the old timestamp and the next load fetches again.
     */
    private void saveTournaments(List<Tournament> tournaments) {
        for (Tournament tournament : tournaments) {
            tournament.save();
        }
        prefs.getAdapter().put("cache_time_tournaments", Calendar.getInstance().getTimeInMillis());
    }

    /**
     * Mutates and returns allTournaments. contains and remove rely on Tournament equality, and the
     * popular instance replaces the matching entry and moves it to the end. Example: all [A,B,C]
     * and popular [B] give [A,C,B] with B marked popular; a popular entry absent from all is
     * ignored.
     */
    private List<Tournament> markPopular(List<Tournament> allTournaments, List<Tournament> popularTournaments){
        for (Tournament tourney : popularTournaments) {
            if(allTournaments.contains(tourney)){
                allTournaments.remove(tourney);
                tourney.setPopular(true);
                allTournaments.add(tourney);
            }
        }

        return allTournaments;
    }

    /**
     * Returns at most limiter rows among the stored sidebar ids, highest priority first; ids with
     * no row in the table are simply not returned.
     */
    public List<Tournament> getSidebarTournaments(int limiter){
        List<Long> ids = prefs.getSidebarTournaments();
        return new Select().from(Tournament.class).where(Tournament_Table.id.in(ids)).orderBy(Tournament_Table.priority.desc()).limit(limiter).queryList();
    }

    public Tournament getTournamentById(long id){
        // querySingle yields the single matching row, or null when no tournament has this id.
        return new Select().from(Tournament.class).where(Tournament_Table.id.eq(id)).querySingle();
    }

    public List<Item> getTournamentItemsList(){
        List<Long> ids = prefs.getSidebarTournaments();
        List<Tournament> sidebarTournaments = new Select().from(Tournament.class).where(Tournament_Table.id.in(ids)).queryList();
        // Three separate queries, so the all and popular lists hold their own objects and each has
        // to be marked checked on its own.
        List<Tournament> tournaments = new Select().from(Tournament.class).orderBy(Tournament_Table.priority.desc()).queryList();
        List<Tournament> popular = new Select().from(Tournament.class).where(Tournament_Table.isPopular.eq(true)).orderBy(Tournament_Table.priority.desc()).queryList();

        markChecked(tournaments, sidebarTournaments);
        markChecked(popular, sidebarTournaments);

        // Capacity adds two for the section headers. Popular tournaments appear both under the
        // popular header and again under all tournaments.
        List<Item> result = new ArrayList<>(tournaments.size() + popular.size() + 2);
        result.add(new SectionItem(ctx.getString(R.string.popular), false));
        result.addAll(buildTournamentItems(popular));
        result.add(new SectionItem(ctx.getString(R.string.all_tournaments), false));
        result.addAll(buildTournamentItems(tournaments));

        return result;
    }

    /**
     * Only ever sets checked to true and never clears it; matching goes through equality in
     * contains, so checked rows must compare equal to the loaded ones.
     */
    private void markChecked(List<Tournament> allTournaments, List<Tournament> checkedTournaments){
        for (Tournament tournament : allTournaments) {
            if(checkedTournaments.contains(tournament)){
                tournament.setChecked(true);
            }
        }
    }

    private List<Item> buildTournamentItems(List<Tournament> tournaments){
        List<Item> items = new ArrayList<>(tournaments.size());
        for (Tournament tournament : tournaments) {
            items.add(new SidebarTournamentItem(tournament));
        }
        return items;
    }
}
