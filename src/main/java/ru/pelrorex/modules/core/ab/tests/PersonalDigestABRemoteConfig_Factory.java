/*
 * Dagger factory for PersonalDigestABRemoteConfig. create wraps the RemoteConfig provider, and
 * each get() takes that provider's current value and passes it through newInstance to the
 * constructor.
 */
package ru.pelrorex.modules.core.ab.tests;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

public final class PersonalDigestABRemoteConfig_Factory implements Factory<PersonalDigestABRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public PersonalDigestABRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PersonalDigestABRemoteConfig get() {
    // Nothing is cached, so each call builds a new instance.
    return newInstance(remoteConfigProvider.get());
  }

  public static PersonalDigestABRemoteConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new PersonalDigestABRemoteConfig_Factory(remoteConfigProvider);
  }

  public static PersonalDigestABRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new PersonalDigestABRemoteConfig(remoteConfig);
  }
}
