/*
 * Builds CategoriesSidebarAdapter objects by combining two per-call values, the sidebar item
 * config and a coroutine scope, with three dependencies drawn from providers. create wraps the
 * providers into a factory, and newInstance does the construction from ready values. The providers
 * are not read until get is called.
 */
package ru.pelrorex.runners.sidebar;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator;

public final class CategoriesSidebarAdapter_Factory {
  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  public CategoriesSidebarAdapter_Factory(Provider<CategoriesManager> categoriesManagerProvider,
      Provider<MainRouter> routerProvider, Provider<SettingsNavigator> settingsNavigatorProvider) {
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.routerProvider = routerProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
  }

  /**
   * Each call pulls fresh values from all three providers, so sharing of the manager, router and
   * navigator across adapters depends on their bindings.
   */
  public CategoriesSidebarAdapter get(SidebarItemConfig config, CoroutineScope viewModelScope) {
    return newInstance(config, viewModelScope, categoriesManagerProvider.get(), routerProvider.get(), settingsNavigatorProvider.get());
  }

  public static CategoriesSidebarAdapter_Factory create(
      Provider<CategoriesManager> categoriesManagerProvider, Provider<MainRouter> routerProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    return new CategoriesSidebarAdapter_Factory(categoriesManagerProvider, routerProvider, settingsNavigatorProvider);
  }

  /**
   * The argument order mirrors the adapter constructor, with config and scope first and the
   * injected services after them.
   */
  public static CategoriesSidebarAdapter newInstance(SidebarItemConfig config,
      CoroutineScope viewModelScope, CategoriesManager categoriesManager, MainRouter router,
      SettingsNavigator settingsNavigator) {
    return new CategoriesSidebarAdapter(config, viewModelScope, categoriesManager, router, settingsNavigator);
  }
}
