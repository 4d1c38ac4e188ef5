/*
 * Provides the articles sidebar row factory for the injection graph. get() fetches a
 * SportEtalonConfig from its provider and passes it to
 * FeedModule.provideArticlesSidebarRunnerFactory, which wraps it in a new runner factory. The
 * result is checked for null before it is returned.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class FeedModule_ProvideArticlesSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  public FeedModule_ProvideArticlesSidebarRunnerFactoryFactory(Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The config is fetched here, when get() runs, but the returned factory reads its sportId only
    // when the row runs.
    return provideArticlesSidebarRunnerFactory(sportEtalonConfigProvider.get());
  }

  public static FeedModule_ProvideArticlesSidebarRunnerFactoryFactory create(Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    return new FeedModule_ProvideArticlesSidebarRunnerFactoryFactory(sportEtalonConfigProvider);
  }

  public static ISidebarRunnerFactory provideArticlesSidebarRunnerFactory(SportEtalonConfig sportEtalonConfig) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideArticlesSidebarRunnerFactory(sportEtalonConfig));
  }
}
