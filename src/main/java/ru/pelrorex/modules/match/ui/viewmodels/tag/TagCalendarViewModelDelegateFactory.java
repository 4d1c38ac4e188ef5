package ru.pelrorex.modules.match.ui.viewmodels.tag;

import javax.inject.Inject;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModelDelegate;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModelDelegate;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TagCalendarViewModelDelegateFactory {
  private final TeamCalendarViewModelDelegate.Factory factory;
  private final TournamentCalendarViewModelDelegate.Factory factory2;

  @Inject
  public TagCalendarViewModelDelegateFactory(TeamCalendarViewModelDelegate.Factory factory, TournamentCalendarViewModelDelegate.Factory factory2) {
    this.factory = factory;
    this.factory2 = factory2;
  }
}
