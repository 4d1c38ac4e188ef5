/*
 * Shows a tournament's matches in a refreshable list. newInstance stores the tournament id in the
 * arguments. onViewCreated builds the list, adapter and banner controller, wires pull to refresh
 * and starts a load; load hands matchesTask() to the executor and keeps the token it returns.
 * onEvent is registered on the event bus from onCreate to onDestroy and accepts only the event
 * carrying the latest token while a view exists: it stops the refresh indicator and, on success,
 * replaces the controller's items and banners. Subclasses change the query by overriding
 * matchesTask.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import ru.pelrorex.modules.core.ads.special.SpecialTargeting;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.events.Subscriber;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.ui.adapters.GamesAdapterControllerWithBanners;
import ru.pelrorex.modules.match.ui.adapters.GamesAdapter;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment;
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.match.legacy.tasks.center.MatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.center.TournamentsTask;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.delegates.MatchCenterDelegate;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchOfDayViewModel;

/**
 * The match centre of a tournament: its matches by day, each day under its header, with the banner rows that
 * GamesAdapterControllerWithBanners puts in; a match's tap opens its page.
 */
public class MatchCenterPageFragment extends ZeroDataFragment implements Subscriber {
    /**
     * The key under which newInstance stores the tournament id and matchesTask reads it back.
     */
    private static final String ARG_TOURNAMENT_ID = "tournament_id";
    @Inject
    public CalendarDelegate calendarDelegate;

    @Inject
    public MatchCenterDelegate delegate;

    @Inject
    public FavoritesManager favoritesManager;

    @Inject
    public ru.pelrorex.modules.match.api.MatchApi matchApi;

    @Inject
    public MatchBuilder matchBuilder;

    @Inject
    public MatchOfDayViewModel matchOfDayViewModel;

    /**
     * matchesTask asks this provider for a task on every load rather than keeping one.
     */
    @Inject
    public Provider<MatchesTask> matchesTasks;

    @Inject
    public Provider<TournamentsTask> tournamentsTasks;

    /**
     * Non-null only from onViewCreated to onDestroyView; onEvent, onResume and onPause check it,
     * so events arriving without a view are skipped.
     */
    private GamesAdapterControllerWithBanners controller;
    /**
     * Token of the newest load. If load returns 3 and a pull to refresh then returns 4, the event
     * for 3 is dropped.
     */
    private int matchesToken;

    /**
     * The layout must contain recycler_view and swipe_refresh_layout, which onViewCreated and
     * onEvent look up.
     */
    public MatchCenterPageFragment() {
        super(R.layout.fragment_refreshable_list);
    }

    /**
     * The id goes into the arguments, which Android keeps when it recreates the fragment through
     * the no-argument constructor.
     */
    public static MatchCenterPageFragment newInstance(long tournamentId) {
        MatchCenterPageFragment fragment = new MatchCenterPageFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_TOURNAMENT_ID, tournamentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans the whole fragment, not only its view, so results can arrive while
        // the view is gone.
        eventManager.register(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        GamesAdapter adapter = new GamesAdapter();
        list.setAdapter(adapter);
        // The banners get SpecialTargeting.EMPTY rather than targeting built for this page.
        controller = new GamesAdapterControllerWithBanners(view.getContext(), adapter, SpecialTargeting.EMPTY);
        SwipeRefreshLayout refresh = view.findViewById(R.id.swipe_refresh_layout);
        refresh.setOnRefreshListener(this::load);
        // Runs again whenever the view is recreated, so a returning view reloads its list.
        load();
    }

    private void load() {
        // The executor returns a token, and the task's result event carries the same token.
        matchesToken = executor.execute(matchesTask());
    }

    protected MatchesTask matchesTask() {
        // requireArguments throws if the fragment was not made through newInstance;
        // MatchCenterFragment overrides this and needs no arguments.
        return matchesTasks.get().withParams(requireArguments().getLong(ARG_TOURNAMENT_ID));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatchesTask.Event event) {
        // Drops results of superseded loads and results that arrive after onDestroyView.
        if (event.getToken() != matchesToken || controller == null) return;
        ((SwipeRefreshLayout) requireView().findViewById(R.id.swipe_refresh_layout)).setRefreshing(false);
        // On error the previous list stays on screen; only the indicator stops.
        if (event.isError()) return;
        controller.onDestroyView();
        controller.setItems(event.getValue());
        // The items are set first, so banner rows are placed among the new matches.
        controller.insertBanners();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (controller != null) controller.onResume();
    }

    @Override
    public void onPause() {
        if (controller != null) controller.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Set in onViewCreated; nulling it afterwards makes late events and later lifecycle calls
        // skip the controller.
        controller.onDestroyView();
        controller = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate.
        eventManager.unregister(this);
        super.onDestroy();
    }

    /**
     * The component is cast to LegacyMatchComponent; MatchCenterFragment additionally injects
     * through AppComponent.
     */
    @Override
    protected void inject(Injector injector) {
        ((LegacyMatchComponent) injector.component()).inject(this);
    }
}
