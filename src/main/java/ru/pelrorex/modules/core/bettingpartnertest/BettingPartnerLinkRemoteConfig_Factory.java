/*
 * Dagger factory for BettingPartnerLinkRemoteConfig with a single argument. get takes a
 * RemoteConfig from its provider and hands it to newInstance, which calls the constructor.
 */
package ru.pelrorex.modules.core.bettingpartnertest;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

public final class BettingPartnerLinkRemoteConfig_Factory implements Factory<BettingPartnerLinkRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public BettingPartnerLinkRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public BettingPartnerLinkRemoteConfig get() {
    // No instance is kept here, so each get builds a new config object around whatever the
    // provider returns.
    return newInstance(remoteConfigProvider.get());
  }

  public static BettingPartnerLinkRemoteConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new BettingPartnerLinkRemoteConfig_Factory(remoteConfigProvider);
  }

  public static BettingPartnerLinkRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new BettingPartnerLinkRemoteConfig(remoteConfig);
  }
}
