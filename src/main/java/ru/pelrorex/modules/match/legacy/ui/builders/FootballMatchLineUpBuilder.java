package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.res.Resources;
import javax.inject.Inject;
import ru.pelrorex.modules.core.util.FlagHelper;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class FootballMatchLineUpBuilder {
  private final Resources resources;
  private final LegendBuilder legendBuilder;
  private final FlagHelper flagHelper;

  @Inject
  public FootballMatchLineUpBuilder(Resources resources, LegendBuilder legendBuilder, FlagHelper flagHelper) {
    this.resources = resources;
    this.legendBuilder = legendBuilder;
    this.flagHelper = flagHelper;
  }
}
