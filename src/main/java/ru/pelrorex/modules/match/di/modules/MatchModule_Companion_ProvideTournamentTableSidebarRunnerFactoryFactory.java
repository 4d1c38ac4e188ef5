/*
 * Supplies the tournament table sidebar runner factory to the Dagger graph from
 * TournamentEtalonConfig. It has the same shape as the matches and stat factories in this package.
 * Only the MatchModule.Companion method it calls, provideTournamentTableSidebarRunnerFactory, sets
 * it apart.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class MatchModule_Companion_ProvideTournamentTableSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider;

  public MatchModule_Companion_ProvideTournamentTableSidebarRunnerFactoryFactory(Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    this.tournamentEtalonConfigProvider = tournamentEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The config provider is asked again on each get(), and the result goes straight to the static
    // provide method below.
    return provideTournamentTableSidebarRunnerFactory(tournamentEtalonConfigProvider.get());
  }

  public static MatchModule_Companion_ProvideTournamentTableSidebarRunnerFactoryFactory create(Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    return new MatchModule_Companion_ProvideTournamentTableSidebarRunnerFactoryFactory(tournamentEtalonConfigProvider);
  }

  public static ISidebarRunnerFactory provideTournamentTableSidebarRunnerFactory(TournamentEtalonConfig tournamentEtalonConfig) {
    // A null from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(MatchModule.Companion.provideTournamentTableSidebarRunnerFactory(tournamentEtalonConfig));
  }
}
