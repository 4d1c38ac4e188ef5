/*
 * Produces PushSettingsABRemoteConfig instances. get() resolves the remote config, push manager
 * and push preferences from their providers and passes them to newInstance, which calls the
 * constructor. The factory caches nothing, so calling get() directly twice gives two objects; the
 * class's @Singleton scope holds only when the component wraps this factory in a caching provider.
 */
package ru.pelrorex.modules.core.config.remoteconfig.ab;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;

public final class PushSettingsABRemoteConfig_Factory implements Factory<PushSettingsABRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;
  private final Provider<PushManager> pushManagerProvider;
  private final Provider<PushPreferences> pushPreferencesProvider;

  public PushSettingsABRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider, Provider<PushManager> pushManagerProvider, Provider<PushPreferences> pushPreferencesProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.pushPreferencesProvider = pushPreferencesProvider;
  }

  @Override
  public PushSettingsABRemoteConfig get() {
    // Each provider is resolved eagerly here, so a RemoteConfig is obtained before the object
    // exists, unlike the lazy wrapping used for the recommender test.
    return newInstance(remoteConfigProvider.get(), pushManagerProvider.get(), pushPreferencesProvider.get());
  }

  public static PushSettingsABRemoteConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider, Provider<PushManager> pushManagerProvider, Provider<PushPreferences> pushPreferencesProvider) {
    return new PushSettingsABRemoteConfig_Factory(remoteConfigProvider, pushManagerProvider, pushPreferencesProvider);
  }

  public static PushSettingsABRemoteConfig newInstance(RemoteConfig remoteConfig, PushManager pushManager, PushPreferences pushPreferences) {
    return new PushSettingsABRemoteConfig(remoteConfig, pushManager, pushPreferences);
  }
}
