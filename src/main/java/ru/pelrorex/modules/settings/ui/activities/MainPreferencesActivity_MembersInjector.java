/*
 * Writes the injected settingsNavigator straight into the activity's field; it does not check the
 * value.
 */
package ru.pelrorex.modules.settings.ui.activities;

import ru.pelrorex.modules.settings.navigator.SettingsNavigatorImpl;

public final class MainPreferencesActivity_MembersInjector {
  public static void injectSettingsNavigator(MainPreferencesActivity instance, SettingsNavigatorImpl settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }
}
