package ru.pelrorex.config.remoteconfig;

import javax.inject.Inject;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class SidebarNewsAbRemoteConfig {
  private final RemoteConfig remoteConfig;

  @Inject
  public SidebarNewsAbRemoteConfig(RemoteConfig remoteConfig) {
    this.remoteConfig = remoteConfig;
  }
}
