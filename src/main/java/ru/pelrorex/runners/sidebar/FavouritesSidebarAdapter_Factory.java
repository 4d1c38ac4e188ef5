/*
 * Builds FavouritesSidebarAdapter objects by combining a per-call sidebar item config and
 * coroutine scope with a router, app config, favourites manager and search navigator taken from
 * providers. create wraps the four providers, and newInstance constructs from values already in
 * hand. The providers are only read when get runs.
 */
package ru.pelrorex.runners.sidebar;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.navigator.SearchNavigator;

public final class FavouritesSidebarAdapter_Factory {
  private final Provider<MainRouter> routerProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<SearchNavigator> searchNavigatorProvider;

  public FavouritesSidebarAdapter_Factory(Provider<MainRouter> routerProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<SearchNavigator> searchNavigatorProvider) {
    this.routerProvider = routerProvider;
    this.appConfigProvider = appConfigProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.searchNavigatorProvider = searchNavigatorProvider;
  }

  /**
   * Reads every provider on each call. The caller supplies the config and scope, which must belong
   * to the view model that owns the adapter.
   */
  public FavouritesSidebarAdapter get(SidebarItemConfig sidebarItemConfig,
      CoroutineScope viewModelScope) {
    return newInstance(routerProvider.get(), appConfigProvider.get(), favoritesManagerProvider.get(), searchNavigatorProvider.get(), sidebarItemConfig, viewModelScope);
  }

  public static FavouritesSidebarAdapter_Factory create(Provider<MainRouter> routerProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<SearchNavigator> searchNavigatorProvider) {
    return new FavouritesSidebarAdapter_Factory(routerProvider, appConfigProvider, favoritesManagerProvider, searchNavigatorProvider);
  }

  /**
   * Unlike the other sidebar factories, the injected services come first here and the config and
   * scope come last, matching this adapter's constructor.
   */
  public static FavouritesSidebarAdapter newInstance(MainRouter router,
      ApplicationConfig appConfig, FavoritesManager favoritesManager,
      SearchNavigator searchNavigator, SidebarItemConfig sidebarItemConfig,
      CoroutineScope viewModelScope) {
    return new FavouritesSidebarAdapter(router, appConfig, favoritesManager, searchNavigator, sidebarItemConfig, viewModelScope);
  }
}
