/*
 * Opens the main preferences through SettingsNavigator, using the context the router supplies when
 * run is called. The nested Factory serves the sidebar's runner-factory contract: build ignores
 * the item's config and returns a new runner from create, which the injection framework
 * implements.
 */
package ru.pelrorex.modules.settings.runners;

import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import ru.pelrorex.modules.core.config.IRouter;
import ru.pelrorex.modules.core.config.IRunner;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

/** The sidebar's "preferences" entry: opens the main preferences screen. */
public class PreferencesRunner implements IRunner {
  private final SettingsNavigator settingsNavigator;

  @AssistedInject
  public PreferencesRunner(SettingsNavigator settingsNavigator) {
    this.settingsNavigator = settingsNavigator;
  }

  @Override
  public void run(IRouter router) {
    settingsNavigator.openMainPreferences(router.getContext());
  }

  @AssistedFactory
  public abstract static class Factory implements ISidebarRunnerFactory {
    @Override
    public IRunner build(SidebarItemConfig config) {
      // The config is not used, since the runner's constructor takes no assisted values.
      return create();
    }

    public abstract PreferencesRunner create();
  }
}
