/*
 * Supplies the sport news sidebar row factory from a SportEtalonConfig. get() pulls the config
 * from its provider and passes it to FeedModule.provideEtalonSportNewsFeedSidebarRunnerFactory.
 * The returned factory opens NewsFragment for the config's sportId and is null-checked before it
 * leaves.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  public FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory(Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideEtalonSportNewsFeedSidebarRunnerFactory(sportEtalonConfigProvider.get());
  }

  public static FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory create(Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    return new FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory(sportEtalonConfigProvider);
  }

  public static ISidebarRunnerFactory provideEtalonSportNewsFeedSidebarRunnerFactory(SportEtalonConfig sportEtalonConfig) {
    // A null from the module method surfaces here as a NullPointerException rather than later, in
    // the sidebar code that uses the factory.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideEtalonSportNewsFeedSidebarRunnerFactory(sportEtalonConfig));
  }
}
