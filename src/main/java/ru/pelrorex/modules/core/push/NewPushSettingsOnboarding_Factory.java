/*
 * Creates a NewPushSettingsOnboarding for Dagger from four providers, one per constructor
 * argument, passed on in the constructor's order: app preferences, A/B remote config, session
 * manager, push preferences. The providers are held unread until get runs, so none of the four
 * dependencies is built when the factory itself is created.
 */
package ru.pelrorex.modules.core.push;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.remoteconfig.ab.PushSettingsABRemoteConfig;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.SessionManager;

public final class NewPushSettingsOnboarding_Factory implements Factory<NewPushSettingsOnboarding> {
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<PushSettingsABRemoteConfig> pushSettingsABRemoteConfigProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<PushPreferences> pushPreferencesProvider;

  public NewPushSettingsOnboarding_Factory(Provider<AppPreferences> appPreferencesProvider, Provider<PushSettingsABRemoteConfig> pushSettingsABRemoteConfigProvider, Provider<SessionManager> sessionManagerProvider, Provider<PushPreferences> pushPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.pushSettingsABRemoteConfigProvider = pushSettingsABRemoteConfigProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.pushPreferencesProvider = pushPreferencesProvider;
  }

  @Override
  public NewPushSettingsOnboarding get() {
    // Each call asks every provider for a value and builds a new instance; whether callers share
    // one instance depends on how this factory is scoped where it is used.
    return newInstance(appPreferencesProvider.get(), pushSettingsABRemoteConfigProvider.get(), sessionManagerProvider.get(), pushPreferencesProvider.get());
  }

  public static NewPushSettingsOnboarding_Factory create(Provider<AppPreferences> appPreferencesProvider, Provider<PushSettingsABRemoteConfig> pushSettingsABRemoteConfigProvider, Provider<SessionManager> sessionManagerProvider, Provider<PushPreferences> pushPreferencesProvider) {
    return new NewPushSettingsOnboarding_Factory(appPreferencesProvider, pushSettingsABRemoteConfigProvider, sessionManagerProvider, pushPreferencesProvider);
  }

  /**
   * Skips the providers for a caller that already holds the four dependencies; the argument order
   * must match the Kotlin constructor, or values of the wrong type reach it.
   */
  public static NewPushSettingsOnboarding newInstance(AppPreferences appPreferences, PushSettingsABRemoteConfig pushSettingsABRemoteConfig, SessionManager sessionManager, PushPreferences pushPreferences) {
    return new NewPushSettingsOnboarding(appPreferences, pushSettingsABRemoteConfig, sessionManager, pushPreferences);
  }
}
