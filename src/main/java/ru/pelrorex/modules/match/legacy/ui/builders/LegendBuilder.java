package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.res.Resources;
import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class LegendBuilder {
  private final Resources resources;

  @Inject
  public LegendBuilder(Resources resources) {
    this.resources = resources;
  }
}
