package ru.pelrorex.modules.match.util;

import javax.inject.Inject;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.SessionManager;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class ChatOnboarding {
  private final AppPreferences appPreferences;
  private final SessionManager sessionManager;
  private final FunctionsConfig functionsConfig;

  @Inject
  public ChatOnboarding(AppPreferences appPreferences, SessionManager sessionManager, FunctionsConfig functionsConfig) {
    this.appPreferences = appPreferences;
    this.sessionManager = sessionManager;
    this.functionsConfig = functionsConfig;
  }
}
