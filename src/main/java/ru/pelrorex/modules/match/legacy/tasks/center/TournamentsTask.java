package ru.pelrorex.modules.match.legacy.tasks.center;

import javax.inject.Inject;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentItemBuilder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TournamentsTask {
  private final LegacyTournamentApi legacyTournamentApi;
  private final TournamentItemBuilder tournamentItemBuilder;

  @Inject
  public TournamentsTask(LegacyTournamentApi legacyTournamentApi, TournamentItemBuilder tournamentItemBuilder) {
    this.legacyTournamentApi = legacyTournamentApi;
    this.tournamentItemBuilder = tournamentItemBuilder;
  }
}
