/*
 * Dagger factory for the all-news sidebar row factory. get() fetches the remote config and the
 * main router from their providers, hands both to the module method and null-checks what comes
 * back. Nothing is cached, so each get() builds a new row factory.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.config.remoteconfig.SidebarNewsAbRemoteConfig;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;

public final class AppModule_ProvideAllNewsSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;
  private final Provider<SidebarNewsAbRemoteConfig> sidebarNewsAbRemoteConfigProvider;
  /**
   * The row's adapter holds whatever router this provider returns at the time of get().
   */
  private final Provider<MainRouter> mainRouterProvider;

  public AppModule_ProvideAllNewsSidebarAdapterFactoryFactory(AppModule module, Provider<SidebarNewsAbRemoteConfig> sidebarNewsAbRemoteConfigProvider, Provider<MainRouter> mainRouterProvider) {
    this.module = module;
    this.sidebarNewsAbRemoteConfigProvider = sidebarNewsAbRemoteConfigProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    return provideAllNewsSidebarAdapterFactory(module, sidebarNewsAbRemoteConfigProvider.get(), mainRouterProvider.get());
  }

  public static AppModule_ProvideAllNewsSidebarAdapterFactoryFactory create(AppModule module, Provider<SidebarNewsAbRemoteConfig> sidebarNewsAbRemoteConfigProvider, Provider<MainRouter> mainRouterProvider) {
    return new AppModule_ProvideAllNewsSidebarAdapterFactoryFactory(module, sidebarNewsAbRemoteConfigProvider, mainRouterProvider);
  }

  /**
   * Static entry for callers that already hold an AppModule and both dependencies, skipping the
   * providers. It still applies the null check.
   */
  public static ISidebarItemAdapterFactory provideAllNewsSidebarAdapterFactory(AppModule instance, SidebarNewsAbRemoteConfig sidebarNewsAbRemoteConfig, MainRouter mainRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAllNewsSidebarAdapterFactory(sidebarNewsAbRemoteConfig, mainRouter));
  }
}
