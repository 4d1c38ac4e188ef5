/*
 * Dagger factory for HostChangeFacade. It holds one provider for each constructor parameter, in
 * the same order. get() resolves all five providers and hands the values to newInstance, which
 * calls the constructor. Create() and the public constructor are two ways to build the same
 * factory.
 */
package ru.pelrorex.modules.core.util;

import dagger.internal.Factory;
import java.net.CookieManager;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class HostChangeFacade_Factory implements Factory<HostChangeFacade> {
  private final Provider<MirrorsRemoteConfig> mirrorsRemoteConfigProvider;
  /**
   * The facade remembers the chosen mirror in this AppPreferences adapter. It copies cookies again
   * only when the remote mirror differs from the stored one.
   */
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<ApplicationConfig> applicationConfigProvider;
  /**
   * Cookies are copied within the store of whichever CookieManager this provider returns, so only
   * that store gains the mirror's cookies.
   */
  private final Provider<CookieManager> cookieManagerProvider;
  /**
   * The facade passes the site host and mirror to this helper on every sync().
   */
  private final Provider<HostChangeHelper> hostChangeHelperProvider;

  public HostChangeFacade_Factory(Provider<MirrorsRemoteConfig> mirrorsRemoteConfigProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<CookieManager> cookieManagerProvider, Provider<HostChangeHelper> hostChangeHelperProvider) {
    this.mirrorsRemoteConfigProvider = mirrorsRemoteConfigProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.hostChangeHelperProvider = hostChangeHelperProvider;
  }

  @Override
  public HostChangeFacade get() {
    // Asks all five providers on every call, in constructor order, and returns a new facade.
    return newInstance(mirrorsRemoteConfigProvider.get(), appPreferencesProvider.get(), applicationConfigProvider.get(), cookieManagerProvider.get(), hostChangeHelperProvider.get());
  }

  public static HostChangeFacade_Factory create(Provider<MirrorsRemoteConfig> mirrorsRemoteConfigProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<CookieManager> cookieManagerProvider, Provider<HostChangeHelper> hostChangeHelperProvider) {
    return new HostChangeFacade_Factory(mirrorsRemoteConfigProvider, appPreferencesProvider, applicationConfigProvider, cookieManagerProvider, hostChangeHelperProvider);
  }

  /**
   * The arguments must follow the constructor's parameter order.
   */
  public static HostChangeFacade newInstance(MirrorsRemoteConfig mirrorsRemoteConfig, AppPreferences appPreferences, ApplicationConfig applicationConfig, CookieManager cookieManager, HostChangeHelper hostChangeHelper) {
    return new HostChangeFacade(mirrorsRemoteConfig, appPreferences, applicationConfig, cookieManager, hostChangeHelper);
  }
}
