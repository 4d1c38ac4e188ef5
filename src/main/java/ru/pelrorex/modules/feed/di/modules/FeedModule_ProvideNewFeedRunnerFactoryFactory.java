/*
 * Supplies a sidebar row factory driven by TeamEtalonConfig. get() fetches the config from its
 * provider and passes it to FeedModule.provideNewFeedRunnerFactory, whose rows open NewsFragment
 * with the config's sportId. The factory is null-checked before it is returned.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class FeedModule_ProvideNewFeedRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TeamEtalonConfig> teamEtalonConfigProvider;

  public FeedModule_ProvideNewFeedRunnerFactoryFactory(Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    this.teamEtalonConfigProvider = teamEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The team config is resolved on each get(), while its sportId is read later, when a row is
    // run.
    return provideNewFeedRunnerFactory(teamEtalonConfigProvider.get());
  }

  public static FeedModule_ProvideNewFeedRunnerFactoryFactory create(Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    return new FeedModule_ProvideNewFeedRunnerFactoryFactory(teamEtalonConfigProvider);
  }

  public static ISidebarRunnerFactory provideNewFeedRunnerFactory(TeamEtalonConfig teamEtalonConfig) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideNewFeedRunnerFactory(teamEtalonConfig));
  }
}
