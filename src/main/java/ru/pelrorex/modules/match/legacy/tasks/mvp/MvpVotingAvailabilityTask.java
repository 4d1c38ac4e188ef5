package ru.pelrorex.modules.match.legacy.tasks.mvp;

import javax.inject.Inject;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class MvpVotingAvailabilityTask {
  private final MatchApi matchApi;

  @Inject
  public MvpVotingAvailabilityTask(MatchApi matchApi) {
    this.matchApi = matchApi;
  }
}
