/*
 * Dagger Factory for PushSettingsViewModel that holds one Provider for each constructor argument.
 * get asks each provider in turn and passes the five results to newInstance, which calls the
 * constructor. create is the static entry that builds the factory from the providers. newInstance
 * takes values that are already resolved, so it can build the view model without going through any
 * provider.
 */
package ru.pelrorex.modules.settings.ui.viewmodels;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.PushFlagsTracker;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;

public final class PushSettingsViewModel_Factory implements Factory<PushSettingsViewModel> {
  private final Provider<PushManager> pushManagerProvider;
  private final Provider<PushPreferences> pushPreferencesProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<PushFlagsTracker> pushFlagsTrackerProvider;
  /**
   * Supplies the Boolean the view model keeps as value; the type is Provider<Boolean> because a
   * generic type argument cannot be the primitive boolean.
   */
  private final Provider<Boolean> valueProvider;

  public PushSettingsViewModel_Factory(Provider<PushManager> pushManagerProvider, Provider<PushPreferences> pushPreferencesProvider, Provider<Analytics> analyticsProvider, Provider<PushFlagsTracker> pushFlagsTrackerProvider, Provider<Boolean> valueProvider) {
    this.pushManagerProvider = pushManagerProvider;
    this.pushPreferencesProvider = pushPreferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.pushFlagsTrackerProvider = pushFlagsTrackerProvider;
    this.valueProvider = valueProvider;
  }

  @Override
  public PushSettingsViewModel get() {
    // Providers are queried in constructor order on every call, so each get builds a new
    // PushSettingsViewModel; whether the objects passed in are shared depends on how each provider
    // was bound.
    return newInstance(pushManagerProvider.get(), pushPreferencesProvider.get(), analyticsProvider.get(), pushFlagsTrackerProvider.get(), valueProvider.get());
  }

  public static PushSettingsViewModel_Factory create(Provider<PushManager> pushManagerProvider, Provider<PushPreferences> pushPreferencesProvider, Provider<Analytics> analyticsProvider, Provider<PushFlagsTracker> pushFlagsTrackerProvider, Provider<Boolean> valueProvider) {
    return new PushSettingsViewModel_Factory(pushManagerProvider, pushPreferencesProvider, analyticsProvider, pushFlagsTrackerProvider, valueProvider);
  }

  /**
   * Static, so a caller that already holds the five values can construct the view model directly.
   */
  public static PushSettingsViewModel newInstance(PushManager pushManager, PushPreferences pushPreferences, Analytics analytics, PushFlagsTracker pushFlagsTracker, Boolean value) {
    return new PushSettingsViewModel(pushManager, pushPreferences, analytics, pushFlagsTracker, value);
  }
}
