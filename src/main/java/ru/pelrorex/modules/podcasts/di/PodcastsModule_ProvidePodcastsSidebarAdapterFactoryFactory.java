/*
 * Dagger factory for the sidebar adapter factory of the podcasts entry. The get method reads the
 * functions config, main router and app preferences from their providers and passes them to the
 * module. The module returns an object that builds one PodcastsSidebarAdapter for each sidebar
 * item config it is given.
 */
package ru.pelrorex.modules.podcasts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final Provider<FunctionsConfig> functionsConfigProvider;
  private final Provider<MainRouter> mainRouterProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory(Provider<FunctionsConfig> functionsConfigProvider, Provider<MainRouter> mainRouterProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.functionsConfigProvider = functionsConfigProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // The three values are read once per get and captured by the returned object. Every adapter it
    // later builds therefore shares those instances rather than asking the providers again.
    return providePodcastsSidebarAdapterFactory(functionsConfigProvider.get(), mainRouterProvider.get(), appPreferencesProvider.get());
  }

  public static PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory create(Provider<FunctionsConfig> functionsConfigProvider, Provider<MainRouter> mainRouterProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory(functionsConfigProvider, mainRouterProvider, appPreferencesProvider);
  }

  public static ISidebarItemAdapterFactory providePodcastsSidebarAdapterFactory(FunctionsConfig functionsConfig, MainRouter mainRouter, AppPreferences appPreferences) {
    // Throws if the module returns null; the module's Kotlin code returns a new anonymous object
    // on each call.
    return Preconditions.checkNotNullFromProvides(PodcastsModule.INSTANCE.providePodcastsSidebarAdapterFactory(functionsConfig, mainRouter, appPreferences));
  }
}
