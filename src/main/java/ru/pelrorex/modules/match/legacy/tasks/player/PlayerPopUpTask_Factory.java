/*
 * Builds PlayerPopUpTask objects from a PlayerApi provider and an Android Resources provider, and
 * reads both only when get() runs.
 */
package ru.pelrorex.modules.match.legacy.tasks.player;

import android.content.res.Resources;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerPopUpTask_Factory implements Factory<PlayerPopUpTask> {
  /**
   * The type is spelled out in full as the PlayerApi in match.legacy.api.services, the same type
   * as the task's constructor parameter, so this file needs no import of that name.
   */
  private final Provider<ru.pelrorex.modules.match.legacy.api.services.PlayerApi> playerApiProvider;
  private final Provider<Resources> resourcesProvider;

  public PlayerPopUpTask_Factory(Provider<ru.pelrorex.modules.match.legacy.api.services.PlayerApi> playerApiProvider, Provider<Resources> resourcesProvider) {
    this.playerApiProvider = playerApiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PlayerPopUpTask get() {
    // Calls the API provider first and then the resources provider, and returns a new task each
    // time.
    return newInstance(playerApiProvider.get(), resourcesProvider.get());
  }

  public static PlayerPopUpTask_Factory create(Provider<ru.pelrorex.modules.match.legacy.api.services.PlayerApi> playerApiProvider, Provider<Resources> resourcesProvider) {
    return new PlayerPopUpTask_Factory(playerApiProvider, resourcesProvider);
  }

  public static PlayerPopUpTask newInstance(ru.pelrorex.modules.match.legacy.api.services.PlayerApi playerApi, Resources resources) {
    return new PlayerPopUpTask(playerApi, resources);
  }
}
