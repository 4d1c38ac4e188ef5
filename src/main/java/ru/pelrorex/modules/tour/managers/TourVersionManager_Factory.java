/*
 * Dagger factory that builds a TourVersionManager from four providers. get resolves each provider
 * and passes the values to newInstance, which calls the injected constructor.
 */
package ru.pelrorex.modules.tour.managers;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class TourVersionManager_Factory implements Factory<TourVersionManager> {
  /**
   * Kept unresolved until get, so each get asks every provider again.
   */
  private final Provider<Context> contextProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<ApplicationConfig> applicationConfigProvider;

  public TourVersionManager_Factory(Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider, Provider<Analytics> analyticsProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public TourVersionManager get() {
    // Java evaluates arguments left to right, so the providers are asked in the order context,
    // preferences, analytics, config. Each get returns a new manager.
    return newInstance(contextProvider.get(), appPreferencesProvider.get(), analyticsProvider.get(), applicationConfigProvider.get());
  }

  /**
   * Static entry point that takes the providers in constructor order.
   */
  public static TourVersionManager_Factory create(Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider, Provider<Analytics> analyticsProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    return new TourVersionManager_Factory(contextProvider, appPreferencesProvider, analyticsProvider, applicationConfigProvider);
  }

  /**
   * Builds a manager from values already in hand, with no providers involved.
   */
  public static TourVersionManager newInstance(Context context, AppPreferences appPreferences, Analytics analytics, ApplicationConfig applicationConfig) {
    return new TourVersionManager(context, appPreferences, analytics, applicationConfig);
  }
}
