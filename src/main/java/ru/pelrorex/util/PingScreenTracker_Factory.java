/*
 * Supplies PingScreenTracker instances for dependency injection. Each call to get pulls an
 * Analytics from the stored provider and passes it to newInstance, so every call builds a new
 * tracker. create wraps a given provider in a new factory.
 */
package ru.pelrorex.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;

public final class PingScreenTracker_Factory implements Factory<PingScreenTracker> {
  private final Provider<Analytics> analyticsProvider;

  public PingScreenTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PingScreenTracker get() {
    return newInstance(analyticsProvider.get());
  }

  public static PingScreenTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new PingScreenTracker_Factory(analyticsProvider);
  }

  public static PingScreenTracker newInstance(Analytics analytics) {
    return new PingScreenTracker(analytics);
  }
}
