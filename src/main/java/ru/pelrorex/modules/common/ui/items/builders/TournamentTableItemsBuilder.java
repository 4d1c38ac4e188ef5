package ru.pelrorex.modules.common.ui.items.builders;

import android.content.Context;
import javax.inject.Inject;
import ru.pelrorex.modules.core.util.FlagHelper;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TournamentTableItemsBuilder {
  private final Context context;
  private final FlagHelper flagHelper;

  @Inject
  public TournamentTableItemsBuilder(Context context, FlagHelper flagHelper) {
    this.context = context;
    this.flagHelper = flagHelper;
  }
}
