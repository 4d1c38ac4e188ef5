/*
 * Builds the ISidebarItemAdapterFactory for subscriptions from a MainRouter and a ShowAdHolder.
 * get() resolves both providers, router first, then passes them to
 * AppModule.provideSubscriptionAdapterFactory and rejects a null result. The factory it returns
 * has a build method that creates each subscription adapter.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class AppModule_ProvideSubscriptionAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;
  private final Provider<MainRouter> mainRouterProvider;
  /**
   * The ad holder is supplied alongside the router so the factory the module builds can use both.
   * Both are fetched anew on every get().
   */
  private final Provider<ShowAdHolder> showAdHolderProvider;

  public AppModule_ProvideSubscriptionAdapterFactoryFactory(AppModule module, Provider<MainRouter> mainRouterProvider, Provider<ShowAdHolder> showAdHolderProvider) {
    this.module = module;
    this.mainRouterProvider = mainRouterProvider;
    this.showAdHolderProvider = showAdHolderProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    return provideSubscriptionAdapterFactory(module, mainRouterProvider.get(), showAdHolderProvider.get());
  }

  public static AppModule_ProvideSubscriptionAdapterFactoryFactory create(AppModule module, Provider<MainRouter> mainRouterProvider, Provider<ShowAdHolder> showAdHolderProvider) {
    return new AppModule_ProvideSubscriptionAdapterFactoryFactory(module, mainRouterProvider, showAdHolderProvider);
  }

  /**
   * NullPointerException if the module returns null.
   */
  public static ISidebarItemAdapterFactory provideSubscriptionAdapterFactory(AppModule instance, MainRouter mainRouter, ShowAdHolder showAdHolder) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionAdapterFactory(mainRouter, showAdHolder));
  }
}
