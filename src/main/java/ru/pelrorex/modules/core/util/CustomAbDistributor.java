package ru.pelrorex.modules.core.util;

import javax.inject.Inject;
import ru.pelrorex.modules.core.user.AppPreferences;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class CustomAbDistributor {
  private final AppPreferences appPreferences;

  @Inject
  public CustomAbDistributor(AppPreferences appPreferences) {
    this.appPreferences = appPreferences;
  }
}
