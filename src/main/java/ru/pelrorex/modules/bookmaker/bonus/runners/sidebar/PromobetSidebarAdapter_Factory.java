/*
 * Builds PromobetSidebarAdapter instances from three injected dependencies plus a
 * SidebarItemConfig that the caller passes on each request. The constructor only stores the three
 * providers. get(config) asks each provider for a value at call time and hands those values and
 * the config to newInstance, which calls the adapter constructor. create is a static shortcut for
 * the constructor.
 */
package ru.pelrorex.modules.bookmaker.bonus.runners.sidebar;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.util.PromobetOnboarding;

public final class PromobetSidebarAdapter_Factory {
  private final Provider<MainRouter> routerProvider;

  private final Provider<BookmakerSidebarRunnerFactory> bookmakerSidebarRunnerFactoryProvider;

  private final Provider<PromobetOnboarding> promobetOnboardingProvider;

  public PromobetSidebarAdapter_Factory(Provider<MainRouter> routerProvider,
      Provider<BookmakerSidebarRunnerFactory> bookmakerSidebarRunnerFactoryProvider,
      Provider<PromobetOnboarding> promobetOnboardingProvider) {
    this.routerProvider = routerProvider;
    this.bookmakerSidebarRunnerFactoryProvider = bookmakerSidebarRunnerFactoryProvider;
    this.promobetOnboardingProvider = promobetOnboardingProvider;
  }

  /**
   * Each call asks every provider again. Whether adapters share a router, runner factory or
   * onboarding object therefore depends on how those providers are bound. The config is passed
   * through unchanged.
   */
  public PromobetSidebarAdapter get(SidebarItemConfig config) {
    return newInstance(routerProvider.get(), bookmakerSidebarRunnerFactoryProvider.get(), promobetOnboardingProvider.get(), config);
  }

  public static PromobetSidebarAdapter_Factory create(Provider<MainRouter> routerProvider,
      Provider<BookmakerSidebarRunnerFactory> bookmakerSidebarRunnerFactoryProvider,
      Provider<PromobetOnboarding> promobetOnboardingProvider) {
    return new PromobetSidebarAdapter_Factory(routerProvider, bookmakerSidebarRunnerFactoryProvider, promobetOnboardingProvider);
  }

  /**
   * The argument order matches the adapter constructor and the call in get, so reordering
   * parameters means editing both places.
   */
  public static PromobetSidebarAdapter newInstance(MainRouter router,
      BookmakerSidebarRunnerFactory bookmakerSidebarRunnerFactory,
      PromobetOnboarding promobetOnboarding, SidebarItemConfig config) {
    return new PromobetSidebarAdapter(router, bookmakerSidebarRunnerFactory, promobetOnboarding, config);
  }
}
