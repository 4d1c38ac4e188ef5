/*
 * Supplies an ISidebarRunnerFactory built from the TournamentEtalonConfig: each get() reads the
 * config from its Provider and passes it to
 * FeedModule.INSTANCE.provideTournamentNewFeedRunnerFactory. Unlike the rumors and transfers
 * sidebar factories, its input is a config object rather than a runner's Factory.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider;

  public FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory(Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    this.tournamentEtalonConfigProvider = tournamentEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The config is read at the moment of this call, so a runner factory obtained later sees
    // whatever config the Provider gives then.
    return provideTournamentNewFeedRunnerFactory(tournamentEtalonConfigProvider.get());
  }

  public static FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory create(Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    return new FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory(tournamentEtalonConfigProvider);
  }

  public static ISidebarRunnerFactory provideTournamentNewFeedRunnerFactory(TournamentEtalonConfig tournamentEtalonConfig) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideTournamentNewFeedRunnerFactory(tournamentEtalonConfig));
  }
}
