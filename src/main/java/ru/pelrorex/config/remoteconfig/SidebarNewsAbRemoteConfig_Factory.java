/*
 * Dagger Factory for SidebarNewsAbRemoteConfig. get() fetches a RemoteConfig from the provider on
 * each call and builds a new instance around it, so the factory alone yields no shared instance.
 * create() wraps a provider, and newInstance() skips the provider entirely.
 */
package ru.pelrorex.config.remoteconfig;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

public final class SidebarNewsAbRemoteConfig_Factory implements Factory<SidebarNewsAbRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public SidebarNewsAbRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SidebarNewsAbRemoteConfig get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static SidebarNewsAbRemoteConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new SidebarNewsAbRemoteConfig_Factory(remoteConfigProvider);
  }

  public static SidebarNewsAbRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new SidebarNewsAbRemoteConfig(remoteConfig);
  }
}
