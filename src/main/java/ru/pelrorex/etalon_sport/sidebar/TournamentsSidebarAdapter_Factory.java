/*
 * Creates TournamentsSidebarAdapter instances from two per-call arguments, a SidebarItemConfig and
 * a CoroutineScope, plus a MainRouter and a TournamentsManager taken from providers. Because the
 * scope is passed per call, each adapter gets the scope its caller supplies rather than one fixed
 * by the graph.
 */
package ru.pelrorex.etalon_sport.sidebar;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class TournamentsSidebarAdapter_Factory {
  private final Provider<MainRouter> routerProvider;

  private final Provider<TournamentsManager> tournamentsManagerProvider;

  public TournamentsSidebarAdapter_Factory(Provider<MainRouter> routerProvider, Provider<TournamentsManager> tournamentsManagerProvider) {
    this.routerProvider = routerProvider;
    this.tournamentsManagerProvider = tournamentsManagerProvider;
  }

  /**
   * Each call fetches the router, then the tournaments manager, and builds a new adapter. The two
   * caller arguments pass through unchanged.
   */
  public TournamentsSidebarAdapter get(SidebarItemConfig sidebarItemConfig, CoroutineScope coroutineScope) {
    return newInstance(sidebarItemConfig, coroutineScope, routerProvider.get(), tournamentsManagerProvider.get());
  }

  public static TournamentsSidebarAdapter_Factory create(Provider<MainRouter> routerProvider, Provider<TournamentsManager> tournamentsManagerProvider) {
    return new TournamentsSidebarAdapter_Factory(routerProvider, tournamentsManagerProvider);
  }

  /**
   * Argument order follows the adapter's constructor: config, scope, router, tournaments manager.
   */
  public static TournamentsSidebarAdapter newInstance(SidebarItemConfig sidebarItemConfig, CoroutineScope coroutineScope, MainRouter router, TournamentsManager tournamentsManager) {
    return new TournamentsSidebarAdapter(sidebarItemConfig, coroutineScope, router, tournamentsManager);
  }
}
