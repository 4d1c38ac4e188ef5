/*
 * Supplies ProfileInfoTracker objects to Dagger: get asks the stored Analytics provider for a
 * value and passes it to newInstance, which runs the constructor.
 */
package ru.pelrorex.modules.profile.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;

public final class ProfileInfoTracker_Factory implements Factory<ProfileInfoTracker> {
  private final Provider<Analytics> analyticsProvider;

  public ProfileInfoTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProfileInfoTracker get() {
    // The provider is asked again on every get, so whether trackers share one Analytics depends on
    // how that provider is scoped.
    return newInstance(analyticsProvider.get());
  }

  public static ProfileInfoTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new ProfileInfoTracker_Factory(analyticsProvider);
  }

  public static ProfileInfoTracker newInstance(Analytics analytics) {
    return new ProfileInfoTracker(analytics);
  }
}
