/*
 * Supplies the app-link handler to Dagger by passing six resolved dependencies to AppModule's
 * provider method. The context, preferences, router, auth manager and functions config are fetched
 * eagerly on each get() call. The runner factory is instead wrapped in a Lazy, so the handler can
 * be built before an IRunnerFactory exists. The static method then calls the module and rejects a
 * null result.
 */
package ru.pelrorex.di.modules;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class AppModule_ProvidesApplinkHandlerFactory implements Factory<IAppLinkHandler> {
  private final AppModule module;

  private final Provider<Context> ctxProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<IRunnerFactory> runnerFactoryProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FunctionsConfig> funcConfigProvider;

  public AppModule_ProvidesApplinkHandlerFactory(AppModule module, Provider<Context> ctxProvider,
      Provider<AppPreferences> prefsProvider, Provider<IRunnerFactory> runnerFactoryProvider,
      Provider<MainRouter> mainRouterProvider, Provider<AuthManager> authManagerProvider,
      Provider<FunctionsConfig> funcConfigProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.prefsProvider = prefsProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.authManagerProvider = authManagerProvider;
    this.funcConfigProvider = funcConfigProvider;
  }

  @Override
  public IAppLinkHandler get() {
    // DoubleCheck.lazy defers the runner factory lookup until the handler first calls get() on the
    // Lazy, and that Lazy then returns the same instance each time. A fresh Lazy is made on every
    // call here, so two handlers do not share that memoised value.
    return providesApplinkHandler(module, ctxProvider.get(), prefsProvider.get(), DoubleCheck.lazy(runnerFactoryProvider), mainRouterProvider.get(), authManagerProvider.get(), funcConfigProvider.get());
  }

  public static AppModule_ProvidesApplinkHandlerFactory create(AppModule module,
      Provider<Context> ctxProvider, Provider<AppPreferences> prefsProvider,
      Provider<IRunnerFactory> runnerFactoryProvider, Provider<MainRouter> mainRouterProvider,
      Provider<AuthManager> authManagerProvider, Provider<FunctionsConfig> funcConfigProvider) {
    // Only stores the providers; none of them is resolved until get() runs.
    return new AppModule_ProvidesApplinkHandlerFactory(module, ctxProvider, prefsProvider, runnerFactoryProvider, mainRouterProvider, authManagerProvider, funcConfigProvider);
  }

  public static IAppLinkHandler providesApplinkHandler(AppModule instance, Context ctx,
      AppPreferences prefs, Lazy<IRunnerFactory> runnerFactory, MainRouter mainRouter,
      AuthManager authManager, FunctionsConfig funcConfig) {
    // A null handler from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesApplinkHandler(ctx, prefs, runnerFactory, mainRouter, authManager, funcConfig));
  }
}
