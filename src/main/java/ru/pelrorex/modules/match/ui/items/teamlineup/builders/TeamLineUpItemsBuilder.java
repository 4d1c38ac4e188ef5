package ru.pelrorex.modules.match.ui.items.teamlineup.builders;

import android.content.Context;
import javax.inject.Inject;
import ru.pelrorex.modules.core.util.FlagHelper;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TeamLineUpItemsBuilder {
  private final Context context;
  private final FlagHelper flagHelper;

  @Inject
  public TeamLineUpItemsBuilder(Context context, FlagHelper flagHelper) {
    this.context = context;
    this.flagHelper = flagHelper;
  }
}
