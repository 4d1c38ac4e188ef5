/*
 * Dagger factory for the tournament right-now sidebar runner factory. It keeps a
 * TournamentEtalonConfig provider and passes that config to the module companion. The resulting
 * runner opens the statuses list with the tournament's tag id and sport id, and
 * checkNotNullFromProvides turns a null result into an immediate failure.
 */
package ru.pelrorex.modules.statuses.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class StatusesModule_Companion_ProvideTournamentRightNowRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider;

  public StatusesModule_Companion_ProvideTournamentRightNowRunnerFactoryFactory(Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    this.tournamentEtalonConfigProvider = tournamentEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The provider is asked for the config on every get(), not once at construction.
    return provideTournamentRightNowRunnerFactory(tournamentEtalonConfigProvider.get());
  }

  public static StatusesModule_Companion_ProvideTournamentRightNowRunnerFactoryFactory create(Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    return new StatusesModule_Companion_ProvideTournamentRightNowRunnerFactoryFactory(tournamentEtalonConfigProvider);
  }

  public static ISidebarRunnerFactory provideTournamentRightNowRunnerFactory(TournamentEtalonConfig tournamentEtalonConfig) {
    return Preconditions.checkNotNullFromProvides(StatusesModule.Companion.provideTournamentRightNowRunnerFactory(tournamentEtalonConfig));
  }
}
