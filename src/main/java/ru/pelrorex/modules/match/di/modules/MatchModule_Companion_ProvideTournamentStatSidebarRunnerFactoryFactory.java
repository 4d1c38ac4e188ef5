/*
 * Supplies the tournament stat sidebar runner factory to the Dagger graph from
 * TournamentEtalonConfig. It shares its input and return type with the matches and table factories
 * in this package. Only the MatchModule.Companion method it delegates to tells them apart.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class MatchModule_Companion_ProvideTournamentStatSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider;

  public MatchModule_Companion_ProvideTournamentStatSidebarRunnerFactoryFactory(Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    this.tournamentEtalonConfigProvider = tournamentEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The config provider is asked again on each get(), and the result goes straight to the static
    // provide method below.
    return provideTournamentStatSidebarRunnerFactory(tournamentEtalonConfigProvider.get());
  }

  public static MatchModule_Companion_ProvideTournamentStatSidebarRunnerFactoryFactory create(Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    return new MatchModule_Companion_ProvideTournamentStatSidebarRunnerFactoryFactory(tournamentEtalonConfigProvider);
  }

  public static ISidebarRunnerFactory provideTournamentStatSidebarRunnerFactory(TournamentEtalonConfig tournamentEtalonConfig) {
    // A null from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(MatchModule.Companion.provideTournamentStatSidebarRunnerFactory(tournamentEtalonConfig));
  }
}
