/*
 * Sets UiPreferencesFragment's lateinit analytics and uiPreferences fields. Reading either field
 * before its method runs throws UninitializedPropertyAccessException.
 */
package ru.pelrorex.modules.settings.ui.fragments;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.user.UIPreferences;

public final class UiPreferencesFragment_MembersInjector {
  public static void injectAnalytics(UiPreferencesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectUiPreferences(UiPreferencesFragment instance, UIPreferences uiPreferences) {
    instance.uiPreferences = uiPreferences;
  }
}
