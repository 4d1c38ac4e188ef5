/*
 * A delegate that receives a ResourceManager, a TournamentRepository and a
 * MatchCalendarItemsBuilder through its @Inject constructor and keeps them in final fields. Its
 * nested Factory lets holders such as TagCalendarViewModelDelegateFactory obtain instances without
 * passing arguments.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament;

import javax.inject.Inject;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.match.repository.tournament.TournamentRepository;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TournamentCalendarViewModelDelegate {
  private final ResourceManager resourceManager;
  private final TournamentRepository tournamentRepository;
  private final MatchCalendarItemsBuilder matchCalendarItemsBuilder;

  @Inject
  public TournamentCalendarViewModelDelegate(ResourceManager resourceManager, TournamentRepository tournamentRepository, MatchCalendarItemsBuilder matchCalendarItemsBuilder) {
    this.resourceManager = resourceManager;
    this.tournamentRepository = tournamentRepository;
    this.matchCalendarItemsBuilder = matchCalendarItemsBuilder;
  }

  /**
   * create() takes nothing, so all three dependencies come from the graph.
   */
  public interface Factory {
    TournamentCalendarViewModelDelegate create();
  }
}
