package ru.pelrorex.modules.match.ui.items.builders.tournament.table;

import android.content.Context;
import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TournamentTableItemsBuilder {
  private final Context context;

  @Inject
  public TournamentTableItemsBuilder(Context context) {
    this.context = context;
  }
}
