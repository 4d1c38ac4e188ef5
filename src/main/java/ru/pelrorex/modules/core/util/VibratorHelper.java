package ru.pelrorex.modules.core.util;

import android.content.Context;
import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class VibratorHelper {
  private final Context context;

  @Inject
  public VibratorHelper(Context context) {
    this.context = context;
  }
}
