/*
 * Builds Analytics objects for Dagger: the factory keeps three providers and, on each get, pulls
 * the analytics service set, the AuthManager and the SnowplowAnalytics instance and passes them to
 * the Analytics constructor.
 */
package ru.pelrorex.modules.core.analytics;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;

public final class Analytics_Factory implements Factory<Analytics> {
  private final Provider<Set<AnalyticsService>> servicesProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SnowplowAnalytics> snowplowProvider;

  public Analytics_Factory(Provider<Set<AnalyticsService>> servicesProvider,
      Provider<AuthManager> authManagerProvider, Provider<SnowplowAnalytics> snowplowProvider) {
    this.servicesProvider = servicesProvider;
    this.authManagerProvider = authManagerProvider;
    this.snowplowProvider = snowplowProvider;
  }

  /**
   * Each call asks every provider again and builds a new Analytics.
   */
  @Override
  public Analytics get() {
    return newInstance(servicesProvider.get(), authManagerProvider.get(), snowplowProvider.get());
  }

  /**
   * Static helper that wraps the given providers.
   */
  public static Analytics_Factory create(Provider<Set<AnalyticsService>> servicesProvider,
      Provider<AuthManager> authManagerProvider, Provider<SnowplowAnalytics> snowplowProvider) {
    return new Analytics_Factory(servicesProvider, authManagerProvider, snowplowProvider);
  }

  /**
   * Builds directly from ready values, with no providers.
   */
  public static Analytics newInstance(Set<AnalyticsService> services, AuthManager authManager,
      SnowplowAnalytics snowplowAnalytics) {
    return new Analytics(services, authManager, snowplowAnalytics);
  }
}
