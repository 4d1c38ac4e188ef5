/*
 * Builds SettingsNavigatorImpl for Dagger's object graph. It holds one Provider for each of the
 * four configuration dependencies and, on each get(), draws a value from every provider and passes
 * them to the constructor in its parameter order. Whether those configurations are shared between
 * calls depends on how their providers are bound. create wraps the providers without resolving
 * them, and newInstance calls the constructor with values the caller already has.
 */
package ru.pelrorex.modules.settings.navigator;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;

public final class SettingsNavigatorImpl_Factory implements Factory<SettingsNavigatorImpl> {
  /**
   * Kept as Providers rather than values, so nothing is resolved until get() is called.
   */
  private final Provider<ApplicationConfig> applicationConfigProvider;
  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;
  private final Provider<TeamEtalonConfig> teamEtalonConfigProvider;
  private final Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider;

  public SettingsNavigatorImpl_Factory(Provider<ApplicationConfig> applicationConfigProvider, Provider<SportEtalonConfig> sportEtalonConfigProvider, Provider<TeamEtalonConfig> teamEtalonConfigProvider, Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
    this.teamEtalonConfigProvider = teamEtalonConfigProvider;
    this.tournamentEtalonConfigProvider = tournamentEtalonConfigProvider;
  }

  @Override
  public SettingsNavigatorImpl get() {
    // The order matches the constructor: application, sport, team, tournament; each call builds a
    // new navigator.
    return newInstance(applicationConfigProvider.get(), sportEtalonConfigProvider.get(), teamEtalonConfigProvider.get(), tournamentEtalonConfigProvider.get());
  }

  public static SettingsNavigatorImpl_Factory create(Provider<ApplicationConfig> applicationConfigProvider, Provider<SportEtalonConfig> sportEtalonConfigProvider, Provider<TeamEtalonConfig> teamEtalonConfigProvider, Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    // Wraps the four providers without resolving any of them.
    return new SettingsNavigatorImpl_Factory(applicationConfigProvider, sportEtalonConfigProvider, teamEtalonConfigProvider, tournamentEtalonConfigProvider);
  }

  public static SettingsNavigatorImpl newInstance(ApplicationConfig applicationConfig, SportEtalonConfig sportEtalonConfig, TeamEtalonConfig teamEtalonConfig, TournamentEtalonConfig tournamentEtalonConfig) {
    // Takes configurations already resolved, bypassing the providers.
    return new SettingsNavigatorImpl(applicationConfig, sportEtalonConfig, teamEtalonConfig, tournamentEtalonConfig);
  }
}
