/*
 * Builds SportMainTournamentSidebarAdapter instances by combining a caller-given SidebarItemConfig
 * with three dependencies pulled from providers. It takes the config per call rather than
 * implementing a plain no-argument provider. SportMainTournamentSidebarAdapter_Factory_Impl wraps
 * it to satisfy the abstract assisted Factory.
 */
package ru.pelrorex.etalon_sport.sidebar;

import javax.inject.Provider;
import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class SportMainTournamentSidebarAdapter_Factory {
  /**
   * Providers are stored rather than values, so each get(config) fetches its dependencies at call
   * time.
   */
  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;
  private final Provider<TournamentsManager> tournamentsManagerProvider;
  private final Provider<MainRouter> routerProvider;

  public SportMainTournamentSidebarAdapter_Factory(Provider<SportEtalonConfig> sportEtalonConfigProvider, Provider<TournamentsManager> tournamentsManagerProvider, Provider<MainRouter> routerProvider) {
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
    this.tournamentsManagerProvider = tournamentsManagerProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Resolves the sport config, the tournaments manager and the router in that order, then
   * constructs the adapter. The config passes through unchanged, and each call builds a new
   * adapter.
   */
  public SportMainTournamentSidebarAdapter get(SidebarItemConfig sidebarItemConfig) {
    return newInstance(sidebarItemConfig, sportEtalonConfigProvider.get(), tournamentsManagerProvider.get(), routerProvider.get());
  }

  public static SportMainTournamentSidebarAdapter_Factory create(Provider<SportEtalonConfig> sportEtalonConfigProvider, Provider<TournamentsManager> tournamentsManagerProvider, Provider<MainRouter> routerProvider) {
    return new SportMainTournamentSidebarAdapter_Factory(sportEtalonConfigProvider, tournamentsManagerProvider, routerProvider);
  }

  /**
   * Parameter order matches the adapter's constructor, with the assisted config first.
   */
  public static SportMainTournamentSidebarAdapter newInstance(SidebarItemConfig sidebarItemConfig, SportEtalonConfig sportEtalonConfig, TournamentsManager tournamentsManager, MainRouter router) {
    return new SportMainTournamentSidebarAdapter(sidebarItemConfig, sportEtalonConfig, tournamentsManager, router);
  }
}
