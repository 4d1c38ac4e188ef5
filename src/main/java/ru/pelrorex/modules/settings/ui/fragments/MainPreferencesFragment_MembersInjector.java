/*
 * Fills the six injected fields of MainPreferencesFragment, with one static method per field. Each
 * method is a plain assignment with no check and no link to the others, so the order of calls does
 * not matter.
 */
package ru.pelrorex.modules.settings.ui.fragments;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.core.util.NightModeHelper;
import ru.pelrorex.modules.core.navigator.ProfileNavigator;
import ru.pelrorex.modules.settings.navigator.SettingsNavigatorImpl;

public final class MainPreferencesFragment_MembersInjector {
  public static void injectAnalytics(MainPreferencesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(MainPreferencesFragment instance, ApplicationConfig config) {
    instance.config = config;
  }

  public static void injectNightModeHelper(MainPreferencesFragment instance, NightModeHelper nightModeHelper) {
    instance.nightModeHelper = nightModeHelper;
  }

  public static void injectProfileNavigator(MainPreferencesFragment instance, ProfileNavigator profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }

  /**
   * The type is the concrete SettingsNavigatorImpl, the same type MainPreferencesActivity
   * receives.
   */
  public static void injectSettingsNavigator(MainPreferencesFragment instance, SettingsNavigatorImpl settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }

  /**
   * This SportsViewModelFactory type is also what CategoriesPushSettingsFragment and
   * PushSettingsFragment receive.
   */
  public static void injectViewModelFactory(MainPreferencesFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
