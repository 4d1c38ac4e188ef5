package ru.pelrorex.modules.match.legacy.tasks.match;

import javax.inject.Inject;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TeamsMatchesTask {
  private final MatchApi matchApi;

  @Inject
  public TeamsMatchesTask(MatchApi matchApi) {
    this.matchApi = matchApi;
  }
}
