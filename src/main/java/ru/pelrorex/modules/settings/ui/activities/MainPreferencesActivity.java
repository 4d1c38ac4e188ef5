package ru.pelrorex.modules.settings.ui.activities;

import javax.inject.Inject;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.settings.navigator.SettingsNavigatorImpl;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class MainPreferencesActivity extends BaseActivity {
  @Inject public SettingsNavigatorImpl settingsNavigator;
}
