package ru.pelrorex.modules.match.legacy.ui.fragments.tournament;

import javax.inject.Inject;
import javax.inject.Provider;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentCalendarTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentDisabledMonthsTask;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class LegacyTournamentCalendarFragment extends BaseFragment {
  @Inject public CalendarDelegate calendarDelegate;
  @Inject public Provider<TournamentCalendarTask> calendarTask;
  @Inject public Provider<TournamentDisabledMonthsTask> disabledMonthsTask;
  @Inject public FavoritesManager favManager;
  @Inject public Provider<TournamentCalendarTask> tasks;
}
