/*
 * Dagger factory for the favourites sidebar entry. get() fetches FavouritesSidebarAdapter.Factory
 * from its provider, passes it through the module's binding method and null-checks the result
 * before handing it out as the sidebar item adapter factory.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.runners.sidebar.FavouritesSidebarAdapter;

public final class AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;
  /**
   * Queried at each get(); this class keeps no Factory of its own, so reuse depends on this
   * provider.
   */
  private final Provider<FavouritesSidebarAdapter.Factory> factoryProvider;

  public AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory(AppModule module, Provider<FavouritesSidebarAdapter.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    return provideFavouriteTagsSidebarItemAdapterFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory create(AppModule module, Provider<FavouritesSidebarAdapter.Factory> factoryProvider) {
    return new AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory(module, factoryProvider);
  }

  /**
   * Static form for callers that already hold the module and the Factory; a null from the module
   * fails here with NullPointerException.
   */
  public static ISidebarItemAdapterFactory provideFavouriteTagsSidebarItemAdapterFactory(AppModule instance, FavouritesSidebarAdapter.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteTagsSidebarItemAdapterFactory(factory));
  }
}
