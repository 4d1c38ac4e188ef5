package ru.pelrorex.modules.match.repository.team;

import javax.inject.Inject;
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TeamLineUpRepository {
  private final ru.pelrorex.modules.match.api.TeamApi teamApi;
  private final TeamLineUpItemsBuilder teamLineUpItemsBuilder;

  @Inject
  public TeamLineUpRepository(ru.pelrorex.modules.match.api.TeamApi teamApi, TeamLineUpItemsBuilder teamLineUpItemsBuilder) {
    this.teamApi = teamApi;
    this.teamLineUpItemsBuilder = teamLineUpItemsBuilder;
  }
}
