/*
 * Dagger factory that binds CategoriesMoreSidebarRunner.Factory to the sidebar runner factory type
 * rather than the adapter one. get() fetches the concrete Factory from its provider and returns it
 * through the module method after a null check.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.runners.sidebar.CategoriesMoreSidebarRunner;

public final class AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final AppModule module;
  /**
   * Supplies the concrete runner Factory at each get(); this class keeps no instance of it.
   */
  private final Provider<CategoriesMoreSidebarRunner.Factory> factoryProvider;

  public AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory(AppModule module, Provider<CategoriesMoreSidebarRunner.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideCategoriesMoreSidebarRunnerFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory create(AppModule module, Provider<CategoriesMoreSidebarRunner.Factory> factoryProvider) {
    return new AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory(module, factoryProvider);
  }

  /**
   * Static form for callers that already hold the module and the Factory; a null from the module
   * fails here.
   */
  public static ISidebarRunnerFactory provideCategoriesMoreSidebarRunnerFactory(AppModule instance, CategoriesMoreSidebarRunner.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesMoreSidebarRunnerFactory(factory));
  }
}
