/*
 * Dagger factory for IndexFeedAbRemoteConfig: create stores the RemoteConfig provider, and get
 * reads it once and passes the value to newInstance, which calls the constructor.
 */
package ru.pelrorex.modules.feed.extended.config.remoteconfig;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

public final class IndexFeedAbRemoteConfig_Factory implements Factory<IndexFeedAbRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public IndexFeedAbRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public IndexFeedAbRemoteConfig get() {
    // The A/B group is not fixed at this point, because the option getter reads RemoteConfig again
    // on each access.
    return newInstance(remoteConfigProvider.get());
  }

  public static IndexFeedAbRemoteConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new IndexFeedAbRemoteConfig_Factory(remoteConfigProvider);
  }

  public static IndexFeedAbRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new IndexFeedAbRemoteConfig(remoteConfig);
  }
}
