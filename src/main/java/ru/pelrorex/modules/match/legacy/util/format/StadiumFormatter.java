package ru.pelrorex.modules.match.legacy.util.format;

import android.content.Context;
import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class StadiumFormatter {
  private final Context context;

  @Inject
  public StadiumFormatter(Context context) {
    this.context = context;
  }
}
