package ru.pelrorex.modules.match.legacy.ui.fragments;

import ru.pelrorex.modules.core.di.Injector;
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

/** The match-centre page of one day; only the Dagger graph names it, its content is not in the tree. */
public class MatchCenterPageFragment extends ZeroDataFragment {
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

    @Inject
    public Provider<MatchesTask> matchesTasks;

    @Inject
    public Provider<TournamentsTask> tournamentsTasks;


    @Override
    protected void inject(Injector injector) {
        ((LegacyMatchComponent) injector.component()).inject(this);
    }
}
