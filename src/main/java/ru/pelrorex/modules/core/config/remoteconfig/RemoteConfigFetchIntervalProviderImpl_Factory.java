/*
 * Dagger factory for RemoteConfigFetchIntervalProviderImpl. It resolves the application config and
 * preferences at once but wraps the FetchIntervalRemoteConfig provider in a Lazy, so the remote
 * interval is built only when first needed.
 */
package ru.pelrorex.modules.core.config.remoteconfig;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class RemoteConfigFetchIntervalProviderImpl_Factory implements Factory<RemoteConfigFetchIntervalProviderImpl> {
  private final Provider<ApplicationConfig> applicationConfigProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<FetchIntervalRemoteConfig> fetchIntervalRemoteConfigProvider;

  public RemoteConfigFetchIntervalProviderImpl_Factory(Provider<ApplicationConfig> applicationConfigProvider, Provider<AppPreferences> appPreferencesProvider, Provider<FetchIntervalRemoteConfig> fetchIntervalRemoteConfigProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.fetchIntervalRemoteConfigProvider = fetchIntervalRemoteConfigProvider;
  }

  @Override
  public RemoteConfigFetchIntervalProviderImpl get() {
    // DoubleCheck.lazy calls the provider at the Lazy's first get() and returns that same value
    // afterwards; each get() here makes a new Lazy, so two instances never share one. In debug
    // builds, or with remote_config_no_cache on, getFetchIntervalSeconds returns 0 before touching
    // the Lazy. Otherwise an interval of 12 hours becomes 43200 seconds.
    return newInstance(applicationConfigProvider.get(), appPreferencesProvider.get(), DoubleCheck.lazy(fetchIntervalRemoteConfigProvider));
  }

  public static RemoteConfigFetchIntervalProviderImpl_Factory create(Provider<ApplicationConfig> applicationConfigProvider, Provider<AppPreferences> appPreferencesProvider, Provider<FetchIntervalRemoteConfig> fetchIntervalRemoteConfigProvider) {
    return new RemoteConfigFetchIntervalProviderImpl_Factory(applicationConfigProvider, appPreferencesProvider, fetchIntervalRemoteConfigProvider);
  }

  public static RemoteConfigFetchIntervalProviderImpl newInstance(ApplicationConfig applicationConfig, AppPreferences appPreferences, Lazy<FetchIntervalRemoteConfig> fetchIntervalRemoteConfig) {
    return new RemoteConfigFetchIntervalProviderImpl(applicationConfig, appPreferences, fetchIntervalRemoteConfig);
  }
}
