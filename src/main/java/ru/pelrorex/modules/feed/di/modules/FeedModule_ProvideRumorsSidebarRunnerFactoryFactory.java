/*
 * Supplies an ISidebarRunnerFactory for the rumors sidebar: get() takes a
 * RumorsSidebarRunner.Factory from its Provider and passes it to FeedModule.INSTANCE, which yields
 * the ISidebarRunnerFactory binding.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.feed.config.sidebar.RumorsSidebarRunner;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class FeedModule_ProvideRumorsSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  /**
   * Holds the provider of the runner's own nested Factory, which is the only input the module
   * method takes.
   */
  private final Provider<RumorsSidebarRunner.Factory> factoryProvider;

  public FeedModule_ProvideRumorsSidebarRunnerFactoryFactory(Provider<RumorsSidebarRunner.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideRumorsSidebarRunnerFactory(factoryProvider.get());
  }

  public static FeedModule_ProvideRumorsSidebarRunnerFactoryFactory create(Provider<RumorsSidebarRunner.Factory> factoryProvider) {
    return new FeedModule_ProvideRumorsSidebarRunnerFactoryFactory(factoryProvider);
  }

  public static ISidebarRunnerFactory provideRumorsSidebarRunnerFactory(RumorsSidebarRunner.Factory factory) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideRumorsSidebarRunnerFactory(factory));
  }
}
