/*
 * Dagger factory for NewsSwipeOnboardingABRemoteConfig, whose only dependency is RemoteConfig.
 * Each get() takes a RemoteConfig from the provider and constructs a new instance, with no member
 * injection.
 */
package ru.pelrorex.modules.feed.config.remoteconfig;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

public final class NewsSwipeOnboardingABRemoteConfig_Factory implements Factory<NewsSwipeOnboardingABRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public NewsSwipeOnboardingABRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public NewsSwipeOnboardingABRemoteConfig get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static NewsSwipeOnboardingABRemoteConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new NewsSwipeOnboardingABRemoteConfig_Factory(remoteConfigProvider);
  }

  /**
   * Same construction as get(), but from a RemoteConfig the caller already holds.
   */
  public static NewsSwipeOnboardingABRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new NewsSwipeOnboardingABRemoteConfig(remoteConfig);
  }
}
