/*
 * Builds TeamStatsSidebarRunner from a TeamEtalonConfig provider, which get resolves anew on each
 * call before passing the config through newInstance to the constructor.
 * TeamStatsSidebarRunner_Factory_Impl holds one of these and calls its get from build, so each
 * runner gets the config current at that moment.
 */
package ru.pelrorex.modules.match.runners.sidebar.team;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;

public final class TeamStatsSidebarRunner_Factory implements Factory<TeamStatsSidebarRunner> {
  private final Provider<TeamEtalonConfig> configProvider;

  public TeamStatsSidebarRunner_Factory(Provider<TeamEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public TeamStatsSidebarRunner get() {
    return newInstance(configProvider.get());
  }

  public static TeamStatsSidebarRunner_Factory create(Provider<TeamEtalonConfig> configProvider) {
    return new TeamStatsSidebarRunner_Factory(configProvider);
  }

  public static TeamStatsSidebarRunner newInstance(TeamEtalonConfig config) {
    return new TeamStatsSidebarRunner(config);
  }
}
