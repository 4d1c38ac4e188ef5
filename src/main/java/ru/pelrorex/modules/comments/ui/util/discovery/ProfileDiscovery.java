package ru.pelrorex.modules.comments.ui.util.discovery;

import javax.inject.Inject;
import ru.pelrorex.modules.comments.config.remoteconfig.ProfileDiscoveryRemoteConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class ProfileDiscovery {
  private final AppPreferences appPreferences;
  private final ProfileDiscoveryRemoteConfig profileDiscoveryRemoteConfig;

  @Inject
  public ProfileDiscovery(AppPreferences appPreferences, ProfileDiscoveryRemoteConfig profileDiscoveryRemoteConfig) {
    this.appPreferences = appPreferences;
    this.profileDiscoveryRemoteConfig = profileDiscoveryRemoteConfig;
  }
}
