/*
 * Builds an OkHttpClient for the graph by delegating to CoreApiModule.provideSingleHostClient. The
 * four inputs are the application config, a cookie manager, a user-agent interceptor and a
 * crash-reporting interceptor. They are held as providers and resolved only inside get(), so none
 * of them is created until a client is requested. The static method can also be called directly
 * with ready-made arguments.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.net.CookieManager;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;

public final class CoreApiModule_ProvideSingleHostClientFactory implements Factory<OkHttpClient> {
  private final Provider<ApplicationConfig> applicationConfigProvider;
  private final Provider<CookieManager> cookieManagerProvider;
  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;
  private final Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider;

  public CoreApiModule_ProvideSingleHostClientFactory(Provider<ApplicationConfig> applicationConfigProvider, Provider<CookieManager> cookieManagerProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.crashlyticsInterceptorProvider = crashlyticsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved in argument order, config first, so a failure while building any of
    // them surfaces here before the module method runs.
    return provideSingleHostClient(applicationConfigProvider.get(), cookieManagerProvider.get(), userAgentInterceptorProvider.get(), crashlyticsInterceptorProvider.get());
  }

  public static CoreApiModule_ProvideSingleHostClientFactory create(Provider<ApplicationConfig> applicationConfigProvider, Provider<CookieManager> cookieManagerProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider) {
    return new CoreApiModule_ProvideSingleHostClientFactory(applicationConfigProvider, cookieManagerProvider, userAgentInterceptorProvider, crashlyticsInterceptorProvider);
  }

  public static OkHttpClient provideSingleHostClient(ApplicationConfig applicationConfig, CookieManager cookieManager, UserAgentInterceptor userAgentInterceptor, CrashlyticsInterceptor crashlyticsInterceptor) {
    // CoreApiModule is reached through its singleton INSTANCE, and checkNotNullFromProvides throws
    // a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideSingleHostClient(applicationConfig, cookieManager, userAgentInterceptor, crashlyticsInterceptor));
  }
}
