/*
 * Builds ChatOnboarding instances for the dependency graph. The factory captures one provider each
 * for the preferences, the session manager and the functions config. On each get() it pulls all
 * three values and passes them to newInstance, which calls the constructor. The static create
 * exists so the graph can make the factory without naming the constructor.
 */
package ru.pelrorex.modules.match.util;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.SessionManager;

public final class ChatOnboarding_Factory implements Factory<ChatOnboarding> {
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<FunctionsConfig> functionsConfigProvider;

  public ChatOnboarding_Factory(Provider<AppPreferences> appPreferencesProvider, Provider<SessionManager> sessionManagerProvider, Provider<FunctionsConfig> functionsConfigProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.functionsConfigProvider = functionsConfigProvider;
  }

  @Override
  public ChatOnboarding get() {
    // A new ChatOnboarding is built on every call. Any sharing of its three dependencies comes
    // from the providers' scoping.
    return newInstance(appPreferencesProvider.get(), sessionManagerProvider.get(), functionsConfigProvider.get());
  }

  public static ChatOnboarding_Factory create(Provider<AppPreferences> appPreferencesProvider, Provider<SessionManager> sessionManagerProvider, Provider<FunctionsConfig> functionsConfigProvider) {
    return new ChatOnboarding_Factory(appPreferencesProvider, sessionManagerProvider, functionsConfigProvider);
  }

  public static ChatOnboarding newInstance(AppPreferences appPreferences, SessionManager sessionManager, FunctionsConfig functionsConfig) {
    return new ChatOnboarding(appPreferences, sessionManager, functionsConfig);
  }
}
