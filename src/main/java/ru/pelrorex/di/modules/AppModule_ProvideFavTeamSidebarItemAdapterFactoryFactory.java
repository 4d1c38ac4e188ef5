/*
 * Supplies the sidebar item adapter factory for the favourite team to Dagger by delegating to
 * AppModule. The create method captures the module and three providers. Each get() call asks every
 * provider for a value and passes the values to the static method, which calls the module and
 * rejects a null result. Nothing is cached here, so every get() call runs the module method again.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.util.MyFavTeam;

public final class AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;

  private final Provider<FavoritesManager> favManagerProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<MyFavTeam> myFavTeamProvider;

  public AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory(AppModule module,
      Provider<FavoritesManager> favManagerProvider, Provider<MainRouter> routerProvider,
      Provider<MyFavTeam> myFavTeamProvider) {
    this.module = module;
    this.favManagerProvider = favManagerProvider;
    this.routerProvider = routerProvider;
    this.myFavTeamProvider = myFavTeamProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // Each provider is resolved anew on every call, in argument order.
    return provideFavTeamSidebarItemAdapterFactory(module, favManagerProvider.get(), routerProvider.get(), myFavTeamProvider.get());
  }

  public static AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory create(AppModule module,
      Provider<FavoritesManager> favManagerProvider, Provider<MainRouter> routerProvider,
      Provider<MyFavTeam> myFavTeamProvider) {
    return new AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory(module, favManagerProvider, routerProvider, myFavTeamProvider);
  }

  /**
   * Lets callers that already hold the three objects reach the module method without going through
   * Provider instances.
   */
  public static ISidebarItemAdapterFactory provideFavTeamSidebarItemAdapterFactory(AppModule instance,
      FavoritesManager favManager, MainRouter router, MyFavTeam myFavTeam) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFavTeamSidebarItemAdapterFactory(favManager, router, myFavTeam));
  }
}
