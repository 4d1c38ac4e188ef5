package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.Context;
import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TournamentItemBuilder {
  private final Context context;

  @Inject
  public TournamentItemBuilder(Context context) {
    this.context = context;
  }
}
