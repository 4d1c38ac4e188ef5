/*
 * Builds ProfileDiscovery from two providers. Each get() reads both providers and returns a new
 * object, so the graph decides any sharing. create wraps the providers. newInstance calls the
 * constructor directly with ready values.
 */
package ru.pelrorex.modules.comments.ui.util.discovery;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.comments.config.remoteconfig.ProfileDiscoveryRemoteConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class ProfileDiscovery_Factory implements Factory<ProfileDiscovery> {
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<ProfileDiscoveryRemoteConfig> profileDiscoveryRemoteConfigProvider;

  public ProfileDiscovery_Factory(Provider<AppPreferences> appPreferencesProvider, Provider<ProfileDiscoveryRemoteConfig> profileDiscoveryRemoteConfigProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.profileDiscoveryRemoteConfigProvider = profileDiscoveryRemoteConfigProvider;
  }

  @Override
  public ProfileDiscovery get() {
    // The arguments follow the constructor order: preferences first, then remote config.
    return newInstance(appPreferencesProvider.get(), profileDiscoveryRemoteConfigProvider.get());
  }

  public static ProfileDiscovery_Factory create(Provider<AppPreferences> appPreferencesProvider, Provider<ProfileDiscoveryRemoteConfig> profileDiscoveryRemoteConfigProvider) {
    return new ProfileDiscovery_Factory(appPreferencesProvider, profileDiscoveryRemoteConfigProvider);
  }

  public static ProfileDiscovery newInstance(AppPreferences appPreferences, ProfileDiscoveryRemoteConfig profileDiscoveryRemoteConfig) {
    return new ProfileDiscovery(appPreferences, profileDiscoveryRemoteConfig);
  }
}
