package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.Context;
import javax.inject.Inject;
import ru.pelrorex.modules.core.util.FlagHelper;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class BasketballMatchLineUpBuilder {
  private final Context context;
  private final FlagHelper flagHelper;

  @Inject
  public BasketballMatchLineUpBuilder(Context context, FlagHelper flagHelper) {
    this.context = context;
    this.flagHelper = flagHelper;
  }
}
