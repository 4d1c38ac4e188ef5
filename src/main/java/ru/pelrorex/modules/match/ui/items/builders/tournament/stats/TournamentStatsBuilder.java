package ru.pelrorex.modules.match.ui.items.builders.tournament.stats;

import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TournamentStatsBuilder {

  @Inject
  public TournamentStatsBuilder() {
  }
}
