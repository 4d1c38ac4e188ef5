package ru.pelrorex.modules.match.repository.player;

import javax.inject.Inject;
import ru.pelrorex.modules.match.api.PlayerApi;
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class PlayerStatRepository {
  private final PlayerApi playerApi;
  private final PlayerStatsBuilder playerStatsBuilder;

  @Inject
  public PlayerStatRepository(PlayerApi playerApi, PlayerStatsBuilder playerStatsBuilder) {
    this.playerApi = playerApi;
    this.playerStatsBuilder = playerStatsBuilder;
  }
}
