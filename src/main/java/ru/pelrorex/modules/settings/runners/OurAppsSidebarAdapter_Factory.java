/*
 * Builds OurAppsSidebarAdapter from a SidebarItemConfig given on each call plus three injected
 * dependencies drawn from providers at that call. It implements no Factory interface, since get
 * needs an argument; OurAppsSidebarAdapter_Factory_Impl wraps it to serve
 * OurAppsSidebarAdapter.Factory.
 */
package ru.pelrorex.modules.settings.runners;

import javax.inject.Provider;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator;

public final class OurAppsSidebarAdapter_Factory {
  private final Provider<FunctionsConfig> funcConfigProvider;
  private final Provider<MainRouter> routerProvider;
  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  public OurAppsSidebarAdapter_Factory(Provider<FunctionsConfig> funcConfigProvider, Provider<MainRouter> routerProvider, Provider<SettingsNavigator> settingsNavigatorProvider) {
    this.funcConfigProvider = funcConfigProvider;
    this.routerProvider = routerProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
  }

  public OurAppsSidebarAdapter get(SidebarItemConfig sidebarItemConfig) {
    // The config comes first, matching the constructor order used by newInstance; each call builds
    // a new adapter.
    return newInstance(sidebarItemConfig, funcConfigProvider.get(), routerProvider.get(), settingsNavigatorProvider.get());
  }

  public static OurAppsSidebarAdapter_Factory create(Provider<FunctionsConfig> funcConfigProvider, Provider<MainRouter> routerProvider, Provider<SettingsNavigator> settingsNavigatorProvider) {
    return new OurAppsSidebarAdapter_Factory(funcConfigProvider, routerProvider, settingsNavigatorProvider);
  }

  public static OurAppsSidebarAdapter newInstance(SidebarItemConfig sidebarItemConfig, FunctionsConfig funcConfig, MainRouter router, SettingsNavigator settingsNavigator) {
    // Takes every value already resolved, bypassing the providers.
    return new OurAppsSidebarAdapter(sidebarItemConfig, funcConfig, router, settingsNavigator);
  }
}
