package ru.pelrorex.modules.match.ui.items.player;

import android.content.Context;
import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class PlayerCareerBuilder {
  private final Context context;

  @Inject
  public PlayerCareerBuilder(Context context) {
    this.context = context;
  }
}
