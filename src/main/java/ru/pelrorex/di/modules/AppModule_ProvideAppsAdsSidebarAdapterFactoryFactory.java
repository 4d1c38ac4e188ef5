/*
 * Dagger factory that exposes the apps-ads adapter Factory as the sidebar item adapter factory
 * type. get() takes the concrete Factory from its provider and runs it through the module's
 * binding method and a null check.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.runners.sidebar.AppsAdsSidebarAdapter;

public final class AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;
  /**
   * Supplies the concrete AppsAdsSidebarAdapter.Factory; how long that object lives is up to this
   * provider.
   */
  private final Provider<AppsAdsSidebarAdapter.Factory> factoryProvider;

  public AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory(AppModule module, Provider<AppsAdsSidebarAdapter.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    return provideAppsAdsSidebarAdapterFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory create(AppModule module, Provider<AppsAdsSidebarAdapter.Factory> factoryProvider) {
    return new AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory(module, factoryProvider);
  }

  /**
   * Static route to the same binding for callers that already hold the module and the Factory.
   */
  public static ISidebarItemAdapterFactory provideAppsAdsSidebarAdapterFactory(AppModule instance, AppsAdsSidebarAdapter.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppsAdsSidebarAdapterFactory(factory));
  }
}
