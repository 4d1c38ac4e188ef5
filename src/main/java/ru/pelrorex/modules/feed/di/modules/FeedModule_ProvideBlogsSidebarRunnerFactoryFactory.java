/*
 * Supplies the blogs sidebar row factory. get() resolves SportEtalonConfig from its provider and
 * passes it to FeedModule.provideBlogsSidebarRunnerFactory. That method returns a factory whose
 * rows open BlogsFragment for that config's sportId, and the result is null-checked before it
 * leaves.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class FeedModule_ProvideBlogsSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  public FeedModule_ProvideBlogsSidebarRunnerFactoryFactory(Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideBlogsSidebarRunnerFactory(sportEtalonConfigProvider.get());
  }

  public static FeedModule_ProvideBlogsSidebarRunnerFactoryFactory create(Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    // create stores the provider without calling it, so no SportEtalonConfig is needed until get()
    // runs.
    return new FeedModule_ProvideBlogsSidebarRunnerFactoryFactory(sportEtalonConfigProvider);
  }

  public static ISidebarRunnerFactory provideBlogsSidebarRunnerFactory(SportEtalonConfig sportEtalonConfig) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideBlogsSidebarRunnerFactory(sportEtalonConfig));
  }
}
