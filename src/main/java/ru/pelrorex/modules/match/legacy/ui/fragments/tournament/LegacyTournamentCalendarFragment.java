/*
 * Tournament calendar fragment on ZeroDataFragment whose shown logic is injection: it passes
 * itself to the legacy match component, which supplies the five public fields.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.tournament;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment;
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentCalendarTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentDisabledMonthsTask;

/** The tournament calendar; only the Dagger graph names it, its content is not in the tree. */
public class LegacyTournamentCalendarFragment extends ZeroDataFragment {
    @Inject public CalendarDelegate calendarDelegate;
    /**
     * calendarTask and tasks both hold a Provider<TournamentCalendarTask>; they are separate
     * fields, filled by separate setters.
     */
    @Inject public Provider<TournamentCalendarTask> calendarTask;
    @Inject public Provider<TournamentDisabledMonthsTask> disabledMonthsTask;
    @Inject public FavoritesManager favManager;
    @Inject public Provider<TournamentCalendarTask> tasks;


    /**
     * The cast requires the injector's component to be a LegacyMatchComponent, or it throws.
     */
    @Override
    protected void inject(Injector injector) {
        ((LegacyMatchComponent) injector.component()).inject(this);
    }
}
