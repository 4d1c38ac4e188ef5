/*
 * Serves the team line-up ISidebarRunnerFactory: get pulls a TeamEtalonConfig from its provider
 * and passes it to the static provideTeamLineUpRunnerFactory, which calls the module's companion.
 * Each get builds a new runner factory whose runner shows a new TeamLineUpFragment each time it
 * runs.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class MatchModule_Companion_ProvideTeamLineUpRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TeamEtalonConfig> teamEtalonConfigProvider;

  public MatchModule_Companion_ProvideTeamLineUpRunnerFactoryFactory(Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    this.teamEtalonConfigProvider = teamEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideTeamLineUpRunnerFactory(teamEtalonConfigProvider.get());
  }

  public static MatchModule_Companion_ProvideTeamLineUpRunnerFactoryFactory create(Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    return new MatchModule_Companion_ProvideTeamLineUpRunnerFactoryFactory(teamEtalonConfigProvider);
  }

  public static ISidebarRunnerFactory provideTeamLineUpRunnerFactory(TeamEtalonConfig teamEtalonConfig) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // graph never hands out a null factory.
    return Preconditions.checkNotNullFromProvides(MatchModule.Companion.provideTeamLineUpRunnerFactory(teamEtalonConfig));
  }
}
