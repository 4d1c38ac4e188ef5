/*
 * Builds TourPushViewModel instances for Dagger from one Provider per constructor argument. get
 * asks each provider for a value and passes the five values to newInstance, which calls the
 * constructor; create only wraps the providers in a new factory. Nothing is cached, so every get
 * yields a new view model, and whether the arguments are shared objects depends on the providers.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.PushFlagsTracker;
import ru.pelrorex.modules.core.config.remoteconfig.ab.PushSettingsABRemoteConfig;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;

public final class TourPushViewModel_Factory implements Factory<TourPushViewModel> {
  private final Provider<PushManager> pushManagerProvider;
  private final Provider<PushPreferences> pushPreferencesProvider;
  private final Provider<PushSettingsABRemoteConfig> pushSettingsABRemoteConfigProvider;
  private final Provider<PushFlagsTracker> pushFlagsTrackerProvider;
  private final Provider<Analytics> analyticsProvider;

  public TourPushViewModel_Factory(Provider<PushManager> pushManagerProvider, Provider<PushPreferences> pushPreferencesProvider, Provider<PushSettingsABRemoteConfig> pushSettingsABRemoteConfigProvider, Provider<PushFlagsTracker> pushFlagsTrackerProvider, Provider<Analytics> analyticsProvider) {
    this.pushManagerProvider = pushManagerProvider;
    this.pushPreferencesProvider = pushPreferencesProvider;
    this.pushSettingsABRemoteConfigProvider = pushSettingsABRemoteConfigProvider;
    this.pushFlagsTrackerProvider = pushFlagsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TourPushViewModel get() {
    // Providers are read in the constructor's parameter order; since the five types all differ, a
    // swapped argument fails to compile instead of passing the wrong object.
    return newInstance(pushManagerProvider.get(), pushPreferencesProvider.get(), pushSettingsABRemoteConfigProvider.get(), pushFlagsTrackerProvider.get(), analyticsProvider.get());
  }

  public static TourPushViewModel_Factory create(Provider<PushManager> pushManagerProvider, Provider<PushPreferences> pushPreferencesProvider, Provider<PushSettingsABRemoteConfig> pushSettingsABRemoteConfigProvider, Provider<PushFlagsTracker> pushFlagsTrackerProvider, Provider<Analytics> analyticsProvider) {
    return new TourPushViewModel_Factory(pushManagerProvider, pushPreferencesProvider, pushSettingsABRemoteConfigProvider, pushFlagsTrackerProvider, analyticsProvider);
  }

  /**
   * Lets a caller that already holds the five values build the view model without going through
   * the providers.
   */
  public static TourPushViewModel newInstance(PushManager pushManager, PushPreferences pushPreferences, PushSettingsABRemoteConfig pushSettingsABRemoteConfig, PushFlagsTracker pushFlagsTracker, Analytics analytics) {
    return new TourPushViewModel(pushManager, pushPreferences, pushSettingsABRemoteConfig, pushFlagsTracker, analytics);
  }
}
