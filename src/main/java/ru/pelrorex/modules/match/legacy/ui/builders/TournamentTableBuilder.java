package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.res.Resources;
import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TournamentTableBuilder {
  private final LegendBuilder legendBuilder;
  private final Resources resources;

  @Inject
  public TournamentTableBuilder(LegendBuilder legendBuilder, Resources resources) {
    this.legendBuilder = legendBuilder;
    this.resources = resources;
  }
}
