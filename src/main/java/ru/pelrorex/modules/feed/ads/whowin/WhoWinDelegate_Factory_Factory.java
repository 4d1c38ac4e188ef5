/*
 * Supplies WhoWinDelegate.Factory to Dagger. The two providers are stored when this object is
 * built and are read only inside get(), which passes their current values to newInstance. The
 * static newInstance takes the values directly and calls the factory's constructor.
 */
package ru.pelrorex.modules.feed.ads.whowin;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository;

public final class WhoWinDelegate_Factory_Factory implements Factory<WhoWinDelegate.Factory> {
  private final Provider<FunctionsConfig> functionsConfigProvider;
  private final Provider<WhoWinRepository> whoWinRepositoryProvider;

  public WhoWinDelegate_Factory_Factory(Provider<FunctionsConfig> functionsConfigProvider, Provider<WhoWinRepository> whoWinRepositoryProvider) {
    this.functionsConfigProvider = functionsConfigProvider;
    this.whoWinRepositoryProvider = whoWinRepositoryProvider;
  }

  /**
   * Each call builds a new WhoWinDelegate.Factory and nothing is cached here, so whether instances
   * are shared depends on how the graph scopes this binding.
   */
  @Override
  public WhoWinDelegate.Factory get() {
    return newInstance(functionsConfigProvider.get(), whoWinRepositoryProvider.get());
  }

  public static WhoWinDelegate_Factory_Factory create(Provider<FunctionsConfig> functionsConfigProvider, Provider<WhoWinRepository> whoWinRepositoryProvider) {
    return new WhoWinDelegate_Factory_Factory(functionsConfigProvider, whoWinRepositoryProvider);
  }

  public static WhoWinDelegate.Factory newInstance(FunctionsConfig functionsConfig, WhoWinRepository whoWinRepository) {
    return new WhoWinDelegate.Factory(functionsConfig, whoWinRepository);
  }
}
