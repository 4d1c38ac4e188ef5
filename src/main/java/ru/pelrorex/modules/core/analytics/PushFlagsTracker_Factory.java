/*
 * Builds PushFlagsTracker from an Analytics and a PushPreferences. create takes the two providers,
 * and newInstance takes the two ready objects. Both follow the constructor's order: Analytics
 * first, then PushPreferences.
 */
package ru.pelrorex.modules.core.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.push.PushPreferences;

/**
 * Dagger factory for PushFlagsTracker. Each get() builds a new instance from the providers' current
 * values; scoping is left to the graph.
 */
public final class PushFlagsTracker_Factory implements Factory<PushFlagsTracker> {
  /**
   * The Analytics this provider yields is the one the tracker sends its PUSH_FLAGS property
   * through.
   */
  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the push settings that the tracker reads again each time it computes the flags
   * string.
   */
  private final Provider<PushPreferences> pushPreferencesProvider;

  public PushFlagsTracker_Factory(Provider<Analytics> analyticsProvider, Provider<PushPreferences> pushPreferencesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.pushPreferencesProvider = pushPreferencesProvider;
  }

  @Override
  public PushFlagsTracker get() {
    return newInstance(analyticsProvider.get(), pushPreferencesProvider.get());
  }

  public static PushFlagsTracker_Factory create(Provider<Analytics> analyticsProvider, Provider<PushPreferences> pushPreferencesProvider) {
    return new PushFlagsTracker_Factory(analyticsProvider, pushPreferencesProvider);
  }

  public static PushFlagsTracker newInstance(Analytics analytics, PushPreferences pushPreferences) {
    return new PushFlagsTracker(analytics, pushPreferences);
  }
}
