/*
 * Supplies ProfileFeedTracker objects to Dagger: each get pulls an Analytics from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package ru.pelrorex.modules.profile.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;

public final class ProfileFeedTracker_Factory implements Factory<ProfileFeedTracker> {
  private final Provider<Analytics> analyticsProvider;

  public ProfileFeedTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProfileFeedTracker get() {
    return newInstance(analyticsProvider.get());
  }

  public static ProfileFeedTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new ProfileFeedTracker_Factory(analyticsProvider);
  }

  /**
   * Static entry that skips the provider, for callers that already hold an Analytics.
   */
  public static ProfileFeedTracker newInstance(Analytics analytics) {
    return new ProfileFeedTracker(analytics);
  }
}
