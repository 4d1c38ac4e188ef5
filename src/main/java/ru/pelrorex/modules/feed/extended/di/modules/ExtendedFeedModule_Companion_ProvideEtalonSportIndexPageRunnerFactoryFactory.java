/*
 * Builds the sport index page ISidebarRunnerFactory for Dagger from a SportEtalonConfig. get()
 * takes the config from the stored provider and passes it to the static method. That method
 * delegates to ExtendedFeedModule.Companion and rejects a null result.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class ExtendedFeedModule_Companion_ProvideEtalonSportIndexPageRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  /**
   * The provider is read on each get(), not at construction, so the config is fetched only when a
   * runner factory is requested.
   */
  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  public ExtendedFeedModule_Companion_ProvideEtalonSportIndexPageRunnerFactoryFactory(Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideEtalonSportIndexPageRunnerFactory(sportEtalonConfigProvider.get());
  }

  public static ExtendedFeedModule_Companion_ProvideEtalonSportIndexPageRunnerFactoryFactory create(Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    return new ExtendedFeedModule_Companion_ProvideEtalonSportIndexPageRunnerFactoryFactory(sportEtalonConfigProvider);
  }

  /**
   * Callable without a factory instance when a config is already at hand; throws
   * NullPointerException if the module returns null.
   */
  public static ISidebarRunnerFactory provideEtalonSportIndexPageRunnerFactory(SportEtalonConfig sportEtalonConfig) {
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.Companion.provideEtalonSportIndexPageRunnerFactory(sportEtalonConfig));
  }
}
