package ru.pelrorex.modules.match.legacy.tasks;

import javax.inject.Inject;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class MvpAllPlayersTask {
  private final MatchApi matchApi;

  @Inject
  public MvpAllPlayersTask(MatchApi matchApi) {
    this.matchApi = matchApi;
  }
}
