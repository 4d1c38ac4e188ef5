/*
 * Feeds the graph's Analytics and SnowplowAnalytics into SnowplowPingScreenTracker's constructor,
 * in that order. Building the tracker only constructs it; its pings begin once start() registers
 * it with the process lifecycle.
 */
package ru.pelrorex.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics;

/**
 * Dagger factory for SnowplowPingScreenTracker. Each get() builds a new instance from the providers' current
 * values; scoping is left to the graph.
 */
public final class SnowplowPingScreenTracker_Factory implements Factory<SnowplowPingScreenTracker> {
  /**
   * Supplies the object that the tracker asks for the last screen name on each ping.
   */
  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the object that each ping is sent through.
   */
  private final Provider<SnowplowAnalytics> snowplowProvider;

  public SnowplowPingScreenTracker_Factory(Provider<Analytics> analyticsProvider, Provider<SnowplowAnalytics> snowplowProvider) {
    this.analyticsProvider = analyticsProvider;
    this.snowplowProvider = snowplowProvider;
  }

  @Override
  public SnowplowPingScreenTracker get() {
    return newInstance(analyticsProvider.get(), snowplowProvider.get());
  }

  public static SnowplowPingScreenTracker_Factory create(Provider<Analytics> analyticsProvider, Provider<SnowplowAnalytics> snowplowProvider) {
    return new SnowplowPingScreenTracker_Factory(analyticsProvider, snowplowProvider);
  }

  public static SnowplowPingScreenTracker newInstance(Analytics analytics, SnowplowAnalytics snowplow) {
    return new SnowplowPingScreenTracker(analytics, snowplow);
  }
}
