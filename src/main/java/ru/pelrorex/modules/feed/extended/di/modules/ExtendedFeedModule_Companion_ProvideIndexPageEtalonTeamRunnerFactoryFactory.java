/*
 * Builds the team index page ISidebarRunnerFactory for Dagger from a TeamEtalonConfig. get() reads
 * the config from the stored provider and passes it to the static method. That method delegates to
 * ExtendedFeedModule.Companion and throws if the module returns null.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class ExtendedFeedModule_Companion_ProvideIndexPageEtalonTeamRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  /**
   * Queried on each get(), not when the factory is created.
   */
  private final Provider<TeamEtalonConfig> teamEtalonConfigProvider;

  public ExtendedFeedModule_Companion_ProvideIndexPageEtalonTeamRunnerFactoryFactory(Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    this.teamEtalonConfigProvider = teamEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideIndexPageEtalonTeamRunnerFactory(teamEtalonConfigProvider.get());
  }

  public static ExtendedFeedModule_Companion_ProvideIndexPageEtalonTeamRunnerFactoryFactory create(Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    return new ExtendedFeedModule_Companion_ProvideIndexPageEtalonTeamRunnerFactoryFactory(teamEtalonConfigProvider);
  }

  /**
   * Usable directly with a config in hand; a null result throws NullPointerException instead of
   * reaching the sidebar.
   */
  public static ISidebarRunnerFactory provideIndexPageEtalonTeamRunnerFactory(TeamEtalonConfig teamEtalonConfig) {
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.Companion.provideIndexPageEtalonTeamRunnerFactory(teamEtalonConfig));
  }
}
