package ru.pelrorex.modules.core.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AdsViewTracker. Each get() builds a new instance from the providers' current
 * values; scoping is left to the graph.
 */
public final class AdsViewTracker_Factory implements Factory<AdsViewTracker> {
  private final Provider<SnowplowAnalytics> snowplowProvider;

  public AdsViewTracker_Factory(Provider<SnowplowAnalytics> snowplowProvider) {
    this.snowplowProvider = snowplowProvider;
  }

  @Override
  public AdsViewTracker get() {
    return newInstance(snowplowProvider.get());
  }

  public static AdsViewTracker_Factory create(Provider<SnowplowAnalytics> snowplowProvider) {
    return new AdsViewTracker_Factory(snowplowProvider);
  }

  public static AdsViewTracker newInstance(SnowplowAnalytics snowplow) {
    return new AdsViewTracker(snowplow);
  }
}
