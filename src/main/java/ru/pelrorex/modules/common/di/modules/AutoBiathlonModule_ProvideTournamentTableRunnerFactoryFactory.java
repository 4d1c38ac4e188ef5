/*
 * Dagger factory for the tournament-table sidebar runner factory; it mirrors the calendar factory
 * and differs only in the module method it calls. get resolves SportEtalonConfig on every call and
 * forwards it to the static provideTournamentTableRunnerFactory, which calls the module through
 * AutoBiathlonModule.INSTANCE.
 */
package ru.pelrorex.modules.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  public AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory(Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideTournamentTableRunnerFactory(sportEtalonConfigProvider.get());
  }

  public static AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory create(Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    return new AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory(sportEtalonConfigProvider);
  }

  public static ISidebarRunnerFactory provideTournamentTableRunnerFactory(SportEtalonConfig sportEtalonConfig) {
    // Nothing is cached: each call returns the new object the module method builds, and a null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AutoBiathlonModule.INSTANCE.provideTournamentTableRunnerFactory(sportEtalonConfig));
  }
}
