package ru.pelrorex.modules.match.legacy.tasks.tournament;

import javax.inject.Inject;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class LoadTableTask {
  private final LegacyTournamentApi legacyTournamentApi;

  @Inject
  public LoadTableTask(LegacyTournamentApi legacyTournamentApi) {
    this.legacyTournamentApi = legacyTournamentApi;
  }
}
