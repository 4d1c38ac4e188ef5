package ru.pelrorex.modules.settings.ui.fragments;

import javax.inject.Inject;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.user.UIPreferences;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class UiPreferencesFragment {
  @Inject public Analytics analytics;
  @Inject public UIPreferences uiPreferences;
}
