/*
 * Dagger factory for the team right-now sidebar runner factory. It holds a provider for
 * TeamEtalonConfig and passes that config to the module companion. The resulting runner opens the
 * list with the team's tag id and sport id, and a null result fails through
 * checkNotNullFromProvides.
 */
package ru.pelrorex.modules.statuses.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class StatusesModule_Companion_ProvideTeamRightNowRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TeamEtalonConfig> teamEtalonConfigProvider;

  public StatusesModule_Companion_ProvideTeamRightNowRunnerFactoryFactory(Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    this.teamEtalonConfigProvider = teamEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The config is read from its provider on each get() rather than held from construction.
    return provideTeamRightNowRunnerFactory(teamEtalonConfigProvider.get());
  }

  public static StatusesModule_Companion_ProvideTeamRightNowRunnerFactoryFactory create(Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    return new StatusesModule_Companion_ProvideTeamRightNowRunnerFactoryFactory(teamEtalonConfigProvider);
  }

  public static ISidebarRunnerFactory provideTeamRightNowRunnerFactory(TeamEtalonConfig teamEtalonConfig) {
    return Preconditions.checkNotNullFromProvides(StatusesModule.Companion.provideTeamRightNowRunnerFactory(teamEtalonConfig));
  }
}
