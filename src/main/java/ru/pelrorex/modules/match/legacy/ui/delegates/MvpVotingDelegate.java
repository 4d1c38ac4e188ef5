package ru.pelrorex.modules.match.legacy.ui.delegates;

import javax.inject.Inject;
import ru.pelrorex.modules.core.analytics.Analytics;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class MvpVotingDelegate {
  private final Analytics analytics;

  @Inject
  public MvpVotingDelegate(Analytics analytics) {
    this.analytics = analytics;
  }
}
