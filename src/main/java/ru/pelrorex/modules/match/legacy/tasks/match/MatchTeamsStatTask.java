package ru.pelrorex.modules.match.legacy.tasks.match;

import javax.inject.Inject;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class MatchTeamsStatTask {
  private final MatchApi matchApi;

  @Inject
  public MatchTeamsStatTask(MatchApi matchApi) {
    this.matchApi = matchApi;
  }
}
