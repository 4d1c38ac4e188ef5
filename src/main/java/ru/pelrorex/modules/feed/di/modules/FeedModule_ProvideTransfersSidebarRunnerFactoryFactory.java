/*
 * Supplies an ISidebarRunnerFactory for the transfers tag sidebar: get() takes a
 * TransfersTagSidebarRunner.Factory from its Provider and passes it through the static
 * provideTransfersSidebarRunnerFactory to FeedModule.INSTANCE.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.feed.config.sidebar.TransfersTagSidebarRunner;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class FeedModule_ProvideTransfersSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  /**
   * The only input; no runner factory is obtained until get() is called.
   */
  private final Provider<TransfersTagSidebarRunner.Factory> factoryProvider;

  public FeedModule_ProvideTransfersSidebarRunnerFactoryFactory(Provider<TransfersTagSidebarRunner.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideTransfersSidebarRunnerFactory(factoryProvider.get());
  }

  public static FeedModule_ProvideTransfersSidebarRunnerFactoryFactory create(Provider<TransfersTagSidebarRunner.Factory> factoryProvider) {
    return new FeedModule_ProvideTransfersSidebarRunnerFactoryFactory(factoryProvider);
  }

  public static ISidebarRunnerFactory provideTransfersSidebarRunnerFactory(TransfersTagSidebarRunner.Factory factory) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, so this
    // binding never resolves to null.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideTransfersSidebarRunnerFactory(factory));
  }
}
