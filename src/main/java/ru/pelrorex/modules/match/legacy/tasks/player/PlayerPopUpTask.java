package ru.pelrorex.modules.match.legacy.tasks.player;

import android.content.res.Resources;
import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class PlayerPopUpTask {
  private final ru.pelrorex.modules.match.legacy.api.services.PlayerApi playerApi;
  private final Resources resources;

  @Inject
  public PlayerPopUpTask(ru.pelrorex.modules.match.legacy.api.services.PlayerApi playerApi, Resources resources) {
    this.playerApi = playerApi;
    this.resources = resources;
  }
}
