package ru.pelrorex.modules.match.legacy.util.format;

import android.content.Context;
import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class RefereeFormatter {
  private final Context context;

  @Inject
  public RefereeFormatter(Context context) {
    this.context = context;
  }
}
