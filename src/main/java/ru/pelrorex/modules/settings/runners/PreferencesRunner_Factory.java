/*
 * Creates PreferencesRunner from a SettingsNavigator provider, drawing the navigator on each get;
 * create wraps the provider, and newInstance builds a runner from a navigator the caller already
 * has.
 */
package ru.pelrorex.modules.settings.runners;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator;

public final class PreferencesRunner_Factory implements Factory<PreferencesRunner> {
  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  public PreferencesRunner_Factory(Provider<SettingsNavigator> settingsNavigatorProvider) {
    this.settingsNavigatorProvider = settingsNavigatorProvider;
  }

  @Override
  public PreferencesRunner get() {
    // Each call builds a new runner.
    return newInstance(settingsNavigatorProvider.get());
  }

  public static PreferencesRunner_Factory create(Provider<SettingsNavigator> settingsNavigatorProvider) {
    return new PreferencesRunner_Factory(settingsNavigatorProvider);
  }

  public static PreferencesRunner newInstance(SettingsNavigator settingsNavigator) {
    return new PreferencesRunner(settingsNavigator);
  }
}
