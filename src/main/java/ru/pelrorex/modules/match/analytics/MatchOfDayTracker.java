package ru.pelrorex.modules.match.analytics;

import javax.inject.Inject;
import ru.pelrorex.modules.core.analytics.Analytics;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class MatchOfDayTracker {
  private final Analytics analytics;

  @Inject
  public MatchOfDayTracker(Analytics analytics) {
    this.analytics = analytics;
  }
}
