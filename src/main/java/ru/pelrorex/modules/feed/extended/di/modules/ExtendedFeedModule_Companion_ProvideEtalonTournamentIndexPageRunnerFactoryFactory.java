/*
 * Builds the tournament index page ISidebarRunnerFactory for Dagger. get() pulls a
 * TournamentEtalonConfig from its provider at call time and hands it to the static method. That
 * method calls ExtendedFeedModule.Companion and null-checks the result.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class ExtendedFeedModule_Companion_ProvideEtalonTournamentIndexPageRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  /**
   * Read on every get(), so each runner factory is built from whatever config the provider returns
   * at that moment.
   */
  private final Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider;

  public ExtendedFeedModule_Companion_ProvideEtalonTournamentIndexPageRunnerFactoryFactory(Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    this.tournamentEtalonConfigProvider = tournamentEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideEtalonTournamentIndexPageRunnerFactory(tournamentEtalonConfigProvider.get());
  }

  /**
   * Only wraps the constructor; both keep the provider without calling it.
   */
  public static ExtendedFeedModule_Companion_ProvideEtalonTournamentIndexPageRunnerFactoryFactory create(Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    return new ExtendedFeedModule_Companion_ProvideEtalonTournamentIndexPageRunnerFactoryFactory(tournamentEtalonConfigProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here rather than at the point of use.
   */
  public static ISidebarRunnerFactory provideEtalonTournamentIndexPageRunnerFactory(TournamentEtalonConfig tournamentEtalonConfig) {
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.Companion.provideEtalonTournamentIndexPageRunnerFactory(tournamentEtalonConfig));
  }
}
