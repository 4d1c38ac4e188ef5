package ru.pelrorex.modules.match.legacy.tasks.stats;

import javax.inject.Inject;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class PopularItemsTask {
  private final LegacyTournamentApi legacyTournamentApi;
  private final FlagHelper flagHelper;

  @Inject
  public PopularItemsTask(LegacyTournamentApi legacyTournamentApi, FlagHelper flagHelper) {
    this.legacyTournamentApi = legacyTournamentApi;
    this.flagHelper = flagHelper;
  }
}
