/*
 * Serves the team table ISidebarRunnerFactory: get takes a TeamEtalonConfig from its provider and
 * passes it to the static provideTeamTableSidebarRunnerFactory, which calls the module's
 * companion. Each get returns a new runner factory, and each run of its runner shows a new
 * TeamTableFragment.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class MatchModule_Companion_ProvideTeamTableSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TeamEtalonConfig> teamEtalonConfigProvider;

  public MatchModule_Companion_ProvideTeamTableSidebarRunnerFactoryFactory(Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    this.teamEtalonConfigProvider = teamEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideTeamTableSidebarRunnerFactory(teamEtalonConfigProvider.get());
  }

  public static MatchModule_Companion_ProvideTeamTableSidebarRunnerFactoryFactory create(Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    return new MatchModule_Companion_ProvideTeamTableSidebarRunnerFactoryFactory(teamEtalonConfigProvider);
  }

  public static ISidebarRunnerFactory provideTeamTableSidebarRunnerFactory(TeamEtalonConfig teamEtalonConfig) {
    // A null result from the module method becomes a NullPointerException here, so consumers
    // always get a runner factory or an exception.
    return Preconditions.checkNotNullFromProvides(MatchModule.Companion.provideTeamTableSidebarRunnerFactory(teamEtalonConfig));
  }
}
