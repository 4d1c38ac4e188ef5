package ru.pelrorex.modules.match.legacy.tasks.tournament;

import javax.inject.Inject;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TournamentStatSeasonsTask {
  private final LegacyTournamentApi legacyTournamentApi;

  @Inject
  public TournamentStatSeasonsTask(LegacyTournamentApi legacyTournamentApi) {
    this.legacyTournamentApi = legacyTournamentApi;
  }
}
