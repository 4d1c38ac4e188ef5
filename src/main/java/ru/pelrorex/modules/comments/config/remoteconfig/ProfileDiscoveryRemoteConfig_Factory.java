/*
 * Dagger factory for ProfileDiscoveryRemoteConfig: each get() asks the held RemoteConfig provider
 * at that moment and passes the result to newInstance, so every call builds a new config object.
 */
package ru.pelrorex.modules.comments.config.remoteconfig;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

public final class ProfileDiscoveryRemoteConfig_Factory implements Factory<ProfileDiscoveryRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public ProfileDiscoveryRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ProfileDiscoveryRemoteConfig get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static ProfileDiscoveryRemoteConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new ProfileDiscoveryRemoteConfig_Factory(remoteConfigProvider);
  }

  /**
   * Plain constructor call shared by get(); it can be called directly with a RemoteConfig when no
   * provider is at hand.
   */
  public static ProfileDiscoveryRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new ProfileDiscoveryRemoteConfig(remoteConfig);
  }
}
