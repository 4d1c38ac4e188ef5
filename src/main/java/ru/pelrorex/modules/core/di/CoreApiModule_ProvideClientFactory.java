/*
 * Feeds CoreApiModule.provideClient, which builds the main OkHttpClient: a response cache plus
 * host-change, user-agent, offline-cache and Crashlytics interceptors. Nine providers are held;
 * get() resolves them in declaration order and passes the values straight through. Interceptor
 * order is therefore fixed by the module, not by the order of the fields here. create and the
 * static provideClient offer the same path, and a null client raises NullPointerException.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.net.CookieManager;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.interceptors.OfflineCacheInterceptor;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;

public final class CoreApiModule_ProvideClientFactory implements Factory<OkHttpClient> {
  /**
   * The module wraps this in a JavaNetCookieJar, so cookies the client receives are stored in and
   * read from this manager.
   */
  private final Provider<CookieManager> cookieManagerProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;
  private final Provider<ILocaleHolder> iLocaleHolderProvider;
  private final Provider<ApplicationConfig> applicationConfigProvider;
  /**
   * Attached with cache(), so responses this client stores and reads go through this Cache's
   * directory.
   */
  private final Provider<Cache> cacheProvider;
  private final Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider;
  /**
   * The module adds this ahead of the user-agent, offline-cache and Crashlytics interceptors, so
   * it sees each request first.
   */
  private final Provider<HostChangeInterceptor> hostChangeInterceptorProvider;
  private final Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider;

  public CoreApiModule_ProvideClientFactory(Provider<CookieManager> cookieManagerProvider, Provider<AppPreferences> appPreferencesProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<ILocaleHolder> iLocaleHolderProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<Cache> cacheProvider, Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider, Provider<HostChangeInterceptor> hostChangeInterceptorProvider, Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.iLocaleHolderProvider = iLocaleHolderProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.cacheProvider = cacheProvider;
    this.offlineCacheInterceptorProvider = offlineCacheInterceptorProvider;
    this.hostChangeInterceptorProvider = hostChangeInterceptorProvider;
    this.crashlyticsInterceptorProvider = crashlyticsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All nine providers are resolved before the module is called, so each dependency is built, or
    // fetched, on every call.
    return provideClient(cookieManagerProvider.get(), appPreferencesProvider.get(), userAgentInterceptorProvider.get(), iLocaleHolderProvider.get(), applicationConfigProvider.get(), cacheProvider.get(), offlineCacheInterceptorProvider.get(), hostChangeInterceptorProvider.get(), crashlyticsInterceptorProvider.get());
  }

  public static CoreApiModule_ProvideClientFactory create(Provider<CookieManager> cookieManagerProvider, Provider<AppPreferences> appPreferencesProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<ILocaleHolder> iLocaleHolderProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<Cache> cacheProvider, Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider, Provider<HostChangeInterceptor> hostChangeInterceptorProvider, Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider) {
    return new CoreApiModule_ProvideClientFactory(cookieManagerProvider, appPreferencesProvider, userAgentInterceptorProvider, iLocaleHolderProvider, applicationConfigProvider, cacheProvider, offlineCacheInterceptorProvider, hostChangeInterceptorProvider, crashlyticsInterceptorProvider);
  }

  /**
   * Static so a caller holding all nine values can build the client without a factory instance;
   * the null check is the same as in get().
   */
  public static OkHttpClient provideClient(CookieManager cookieManager, AppPreferences appPreferences, UserAgentInterceptor userAgentInterceptor, ILocaleHolder iLocaleHolder, ApplicationConfig applicationConfig, Cache cache, OfflineCacheInterceptor offlineCacheInterceptor, HostChangeInterceptor hostChangeInterceptor, CrashlyticsInterceptor crashlyticsInterceptor) {
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideClient(cookieManager, appPreferences, userAgentInterceptor, iLocaleHolder, applicationConfig, cache, offlineCacheInterceptor, hostChangeInterceptor, crashlyticsInterceptor));
  }
}
