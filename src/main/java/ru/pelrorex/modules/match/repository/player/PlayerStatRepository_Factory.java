/*
 * Dagger factory for PlayerStatRepository. It holds providers for the player API and the stats
 * item builder, and get asks each once and passes both to newInstance, which runs the constructor
 * with the API first.
 */
package ru.pelrorex.modules.match.repository.player;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.api.PlayerApi;
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder;

public final class PlayerStatRepository_Factory implements Factory<PlayerStatRepository> {
  private final Provider<PlayerApi> playerApiProvider;
  private final Provider<PlayerStatsBuilder> playerStatsBuilderProvider;

  public PlayerStatRepository_Factory(Provider<PlayerApi> playerApiProvider, Provider<PlayerStatsBuilder> playerStatsBuilderProvider) {
    this.playerApiProvider = playerApiProvider;
    this.playerStatsBuilderProvider = playerStatsBuilderProvider;
  }

  @Override
  public PlayerStatRepository get() {
    // A new repository is built on every call from values the providers return at that moment. If
    // either provider fails, nothing is returned.
    return newInstance(playerApiProvider.get(), playerStatsBuilderProvider.get());
  }

  public static PlayerStatRepository_Factory create(Provider<PlayerApi> playerApiProvider, Provider<PlayerStatsBuilder> playerStatsBuilderProvider) {
    return new PlayerStatRepository_Factory(playerApiProvider, playerStatsBuilderProvider);
  }

  public static PlayerStatRepository newInstance(PlayerApi playerApi, PlayerStatsBuilder playerStatsBuilder) {
    return new PlayerStatRepository(playerApi, playerStatsBuilder);
  }
}
