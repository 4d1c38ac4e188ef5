/*
 * Builds RemoteConfig objects for Dagger. The six providers are stored at construction. Each get()
 * pulls one value from every provider and hands them to the static newInstance, which calls the
 * RemoteConfig constructor. create() and the public constructor are two ways to make the same
 * factory, and newInstance can also be called directly with ready values. The factory keeps no
 * instance, so every get() yields a new RemoteConfig unless the caller wraps the factory in
 * something that caches.
 */
package ru.pelrorex.modules.core.config.remoteconfig;

import dagger.internal.Factory;
import java.util.Set;
import ru.pelrorex.modules.core.ab.ABTest;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.CustomAbDistributor;

public final class RemoteConfig_Factory implements Factory<RemoteConfig> {
  /**
   * Supplies the set of remote config initializers; each shown initializer contributes a map of
   * default values for the keys it reads.
   */
  private final Provider<Set<IRemoteConfigInitializer>> setProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Set<ABTest>> set2Provider;
  private final Provider<RemoteConfig.FetchIntervalProvider> fetchIntervalProviderProvider;
  private final Provider<ApplicationConfig> applicationConfigProvider;
  private final Provider<CustomAbDistributor> customAbDistributorProvider;

  public RemoteConfig_Factory(Provider<Set<IRemoteConfigInitializer>> setProvider, Provider<Analytics> analyticsProvider, Provider<Set<ABTest>> set2Provider, Provider<RemoteConfig.FetchIntervalProvider> fetchIntervalProviderProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<CustomAbDistributor> customAbDistributorProvider) {
    this.setProvider = setProvider;
    this.analyticsProvider = analyticsProvider;
    this.set2Provider = set2Provider;
    this.fetchIntervalProviderProvider = fetchIntervalProviderProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.customAbDistributorProvider = customAbDistributorProvider;
  }

  @Override
  public RemoteConfig get() {
    // The providers are queried in field order on every call, so a provider that builds a fresh
    // value each time gives each RemoteConfig its own copy.
    return newInstance(setProvider.get(), analyticsProvider.get(), set2Provider.get(), fetchIntervalProviderProvider.get(), applicationConfigProvider.get(), customAbDistributorProvider.get());
  }

  public static RemoteConfig_Factory create(Provider<Set<IRemoteConfigInitializer>> setProvider, Provider<Analytics> analyticsProvider, Provider<Set<ABTest>> set2Provider, Provider<RemoteConfig.FetchIntervalProvider> fetchIntervalProviderProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<CustomAbDistributor> customAbDistributorProvider) {
    return new RemoteConfig_Factory(setProvider, analyticsProvider, set2Provider, fetchIntervalProviderProvider, applicationConfigProvider, customAbDistributorProvider);
  }

  @SuppressWarnings("unchecked")
  public static RemoteConfig newInstance(Set<IRemoteConfigInitializer> set, Analytics analytics, Set<ABTest> set2, RemoteConfig.FetchIntervalProvider fetchIntervalProvider, ApplicationConfig applicationConfig, CustomAbDistributor customAbDistributor) {
    // This is the only place the object is created, so a change to RemoteConfig's constructor
    // parameters has to be matched here and in the provider list.
    return new RemoteConfig(set, set2, fetchIntervalProvider, applicationConfig);
  }
}
