/*
 * Builds AppReviewManager objects for Dagger. The class holds one Provider for each constructor
 * argument. Each get() asks every provider for a value and passes the six values, in constructor
 * order, to newInstance. create() wraps the public constructor. Nothing is cached, so every get()
 * returns a new manager.
 */
package ru.pelrorex.modules.core.util.appreview;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig;
import ru.pelrorex.modules.core.user.SessionManager;

public final class AppReviewManager_Factory implements Factory<AppReviewManager> {
  private final Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<AppReviewNavigator> appReviewNavigatorProvider;
  private final Provider<AppReviewTracker> appReviewTrackerProvider;
  /**
   * An unqualified Integer binding, passed as the last constructor argument; which Integer arrives
   * depends on how the component binds it.
   */
  private final Provider<Integer> integerProvider;

  public AppReviewManager_Factory(Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider, Provider<SessionManager> sessionManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<AppReviewNavigator> appReviewNavigatorProvider, Provider<AppReviewTracker> appReviewTrackerProvider, Provider<Integer> integerProvider) {
    this.appReviewRemoteConfigProvider = appReviewRemoteConfigProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appReviewNavigatorProvider = appReviewNavigatorProvider;
    this.appReviewTrackerProvider = appReviewTrackerProvider;
    this.integerProvider = integerProvider;
  }

  @Override
  public AppReviewManager get() {
    // The providers are read again on every call. A provider without a scope therefore hands each
    // new manager its own fresh dependency.
    return newInstance(appReviewRemoteConfigProvider.get(), sessionManagerProvider.get(), sharedPreferencesProvider.get(), appReviewNavigatorProvider.get(), appReviewTrackerProvider.get(), integerProvider.get());
  }

  public static AppReviewManager_Factory create(Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider, Provider<SessionManager> sessionManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<AppReviewNavigator> appReviewNavigatorProvider, Provider<AppReviewTracker> appReviewTrackerProvider, Provider<Integer> integerProvider) {
    return new AppReviewManager_Factory(appReviewRemoteConfigProvider, sessionManagerProvider, sharedPreferencesProvider, appReviewNavigatorProvider, appReviewTrackerProvider, integerProvider);
  }

  /**
   * Skips the providers entirely: the caller supplies all six values, and the boxed Integer is
   * passed on as given.
   */
  public static AppReviewManager newInstance(AppReviewRemoteConfig appReviewRemoteConfig, SessionManager sessionManager, SharedPreferences sharedPreferences, AppReviewNavigator appReviewNavigator, AppReviewTracker appReviewTracker, Integer integer) {
    return new AppReviewManager(appReviewRemoteConfig, sessionManager, sharedPreferences, appReviewNavigator, appReviewTracker, integer);
  }
}
