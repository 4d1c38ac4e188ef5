/*
 * Dagger factory that hands out the categories adapter Factory under the sidebar item adapter
 * factory type. get() fetches the concrete Factory, passes it through the module method and
 * null-checks the result.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.runners.sidebar.CategoriesSidebarAdapter;

public final class AppModule_ProvideCategoriesAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;
  /**
   * Asked anew on each get(), so whether the same Factory comes back each time depends on this
   * provider.
   */
  private final Provider<CategoriesSidebarAdapter.Factory> factoryProvider;

  public AppModule_ProvideCategoriesAdapterFactoryFactory(AppModule module, Provider<CategoriesSidebarAdapter.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    return provideCategoriesAdapterFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvideCategoriesAdapterFactoryFactory create(AppModule module, Provider<CategoriesSidebarAdapter.Factory> factoryProvider) {
    return new AppModule_ProvideCategoriesAdapterFactoryFactory(module, factoryProvider);
  }

  /**
   * Static form of the binding; a null result throws NullPointerException.
   */
  public static ISidebarItemAdapterFactory provideCategoriesAdapterFactory(AppModule instance, CategoriesSidebarAdapter.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesAdapterFactory(factory));
  }
}
