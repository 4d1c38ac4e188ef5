package ru.pelrorex.modules.match.legacy.util;

import android.content.Context;
import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class MatchStatusFormatter {
  private final Context context;

  @Inject
  public MatchStatusFormatter(Context context) {
    this.context = context;
  }
}
