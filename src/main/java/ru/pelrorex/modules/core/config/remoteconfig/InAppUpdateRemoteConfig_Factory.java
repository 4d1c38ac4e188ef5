/*
 * Dagger factory for InAppUpdateRemoteConfig, resolving the RemoteConfig and ApplicationConfig
 * providers in constructor order on each get().
 */
package ru.pelrorex.modules.core.config.remoteconfig;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

/**
 * No instance is kept here; each get() makes a new one.
 */
public final class InAppUpdateRemoteConfig_Factory implements Factory<InAppUpdateRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;
  private final Provider<ApplicationConfig> applicationConfigProvider;

  public InAppUpdateRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public InAppUpdateRemoteConfig get() {
    // Building an instance reads no key: InAppUpdateRemoteConfig parses the in_app_updates JSON on
    // each read of updates, so values activated after construction are still seen.
    return newInstance(remoteConfigProvider.get(), applicationConfigProvider.get());
  }

  public static InAppUpdateRemoteConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    return new InAppUpdateRemoteConfig_Factory(remoteConfigProvider, applicationConfigProvider);
  }

  public static InAppUpdateRemoteConfig newInstance(RemoteConfig remoteConfig, ApplicationConfig applicationConfig) {
    return new InAppUpdateRemoteConfig(remoteConfig, applicationConfig);
  }
}
