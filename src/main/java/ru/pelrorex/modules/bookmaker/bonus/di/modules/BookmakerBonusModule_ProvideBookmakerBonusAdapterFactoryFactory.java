/*
 * Supplies the module's bonus sidebar adapter factory to Dagger. It keeps one Provider per
 * dependency, and each get pulls a current value from all six and passes them to the module
 * method. The static create builds the factory from providers. The static provide method can be
 * called directly with ready values and rejects a null result.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarRunnerFactory;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class BookmakerBonusModule_ProvideBookmakerBonusAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  /**
   * Providers are held instead of values, so each get resolves its dependencies anew according to
   * their own bindings.
   */
  private final Provider<ShowAdHolder> showAdHolderProvider;
  private final Provider<MainRouter> mainRouterProvider;
  private final Provider<FunctionsConfig> functionsConfigProvider;
  private final Provider<BookmakerSidebarRunnerFactory> bookmakerSidebarRunnerFactoryProvider;
  private final Provider<AgePolicyProvider> agePolicyProviderProvider;
  private final Provider<BookmakerBonusesRemoteConfig> bookmakerBonusesRemoteConfigProvider;

  /**
   * The parameter order matches the module method's parameters one for one.
   */
  public BookmakerBonusModule_ProvideBookmakerBonusAdapterFactoryFactory(Provider<ShowAdHolder> showAdHolderProvider, Provider<MainRouter> mainRouterProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<BookmakerSidebarRunnerFactory> bookmakerSidebarRunnerFactoryProvider, Provider<AgePolicyProvider> agePolicyProviderProvider, Provider<BookmakerBonusesRemoteConfig> bookmakerBonusesRemoteConfigProvider) {
    this.showAdHolderProvider = showAdHolderProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.bookmakerSidebarRunnerFactoryProvider = bookmakerSidebarRunnerFactoryProvider;
    this.agePolicyProviderProvider = agePolicyProviderProvider;
    this.bookmakerBonusesRemoteConfigProvider = bookmakerBonusesRemoteConfigProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // Providers are queried in argument order; if one throws, the build stops before the module
    // method runs.
    return provideBookmakerBonusAdapterFactory(showAdHolderProvider.get(), mainRouterProvider.get(), functionsConfigProvider.get(), bookmakerSidebarRunnerFactoryProvider.get(), agePolicyProviderProvider.get(), bookmakerBonusesRemoteConfigProvider.get());
  }

  /**
   * create only wraps the providers; nothing is resolved until get is called.
   */
  public static BookmakerBonusModule_ProvideBookmakerBonusAdapterFactoryFactory create(Provider<ShowAdHolder> showAdHolderProvider, Provider<MainRouter> mainRouterProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<BookmakerSidebarRunnerFactory> bookmakerSidebarRunnerFactoryProvider, Provider<AgePolicyProvider> agePolicyProviderProvider, Provider<BookmakerBonusesRemoteConfig> bookmakerBonusesRemoteConfigProvider) {
    return new BookmakerBonusModule_ProvideBookmakerBonusAdapterFactoryFactory(showAdHolderProvider, mainRouterProvider, functionsConfigProvider, bookmakerSidebarRunnerFactoryProvider, agePolicyProviderProvider, bookmakerBonusesRemoteConfigProvider);
  }

  public static ISidebarItemAdapterFactory provideBookmakerBonusAdapterFactory(ShowAdHolder showAdHolder, MainRouter mainRouter, FunctionsConfig functionsConfig, BookmakerSidebarRunnerFactory bookmakerSidebarRunnerFactory, AgePolicyProvider agePolicyProvider, BookmakerBonusesRemoteConfig bookmakerBonusesRemoteConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this binding never hands out a null factory.
    return Preconditions.checkNotNullFromProvides(BookmakerBonusModule.INSTANCE.provideBookmakerBonusAdapterFactory(showAdHolder, mainRouter, functionsConfig, bookmakerSidebarRunnerFactory, agePolicyProvider, bookmakerBonusesRemoteConfig));
  }
}
