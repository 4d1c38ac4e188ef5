package ru.pelrorex.modules.match.repository.player;

import javax.inject.Inject;
import ru.pelrorex.modules.match.api.PlayerApi;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class PlayerCareerRepository {
  private final PlayerApi playerApi;
  private final PlayerCareerBuilder playerCareerBuilder;

  @Inject
  public PlayerCareerRepository(PlayerApi playerApi, PlayerCareerBuilder playerCareerBuilder) {
    this.playerApi = playerApi;
    this.playerCareerBuilder = playerCareerBuilder;
  }
}
