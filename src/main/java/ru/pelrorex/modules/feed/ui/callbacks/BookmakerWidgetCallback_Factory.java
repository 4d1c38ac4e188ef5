/*
 * Builds BookmakerWidgetCallback objects from five dependencies held as providers, plus a
 * screen-name function that the caller supplies with each request. get pulls a value from every
 * provider on each call and passes them, with the function, to newInstance, which calls the
 * constructor. create is a static way to build the factory from the same five providers.
 */
package ru.pelrorex.modules.feed.ui.callbacks;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class BookmakerWidgetCallback_Factory {
  /**
   * Providers are kept rather than values, so each get call fetches the dependencies again, and
   * whether they are the same objects depends on the provider.
   */
  private final Provider<IRunnerFactory> bookmakerRunnerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<IAppLinkHandler> appLinkHandlerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public BookmakerWidgetCallback_Factory(Provider<IRunnerFactory> bookmakerRunnerFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<MainRouter> routerProvider,
      Provider<IAppLinkHandler> appLinkHandlerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.bookmakerRunnerFactoryProvider = bookmakerRunnerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * The screen name is not evaluated here, and the function is passed on as given.
   */
  public BookmakerWidgetCallback get(Function0<String> screenName) {
    // Arguments follow newInstance's parameter order, so reordering either side would misplace
    // dependencies of the same type only if the types matched.
    return newInstance(bookmakerRunnerFactoryProvider.get(), analyticsProvider.get(), routerProvider.get(), appLinkHandlerProvider.get(), imageLoaderProvider.get(), screenName);
  }

  public static BookmakerWidgetCallback_Factory create(
      Provider<IRunnerFactory> bookmakerRunnerFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<MainRouter> routerProvider,
      Provider<IAppLinkHandler> appLinkHandlerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new BookmakerWidgetCallback_Factory(bookmakerRunnerFactoryProvider, analyticsProvider, routerProvider, appLinkHandlerProvider, imageLoaderProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it can build a callback without any
   * providers.
   */
  public static BookmakerWidgetCallback newInstance(IRunnerFactory bookmakerRunnerFactory,
      Analytics analytics, MainRouter router, IAppLinkHandler appLinkHandler,
      ImageLoader imageLoader, Function0<String> screenName) {
    return new BookmakerWidgetCallback(bookmakerRunnerFactory, analytics, router, appLinkHandler, imageLoader, screenName);
  }
}
