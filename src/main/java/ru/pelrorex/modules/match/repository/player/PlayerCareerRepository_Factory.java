/*
 * Dagger factory for PlayerCareerRepository. It keeps providers for the player API and the career
 * item builder. On each get it asks both once and passes them to newInstance, which calls the
 * constructor with the API first and the builder second.
 */
package ru.pelrorex.modules.match.repository.player;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.api.PlayerApi;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder;

public final class PlayerCareerRepository_Factory implements Factory<PlayerCareerRepository> {
  private final Provider<PlayerApi> playerApiProvider;
  private final Provider<PlayerCareerBuilder> playerCareerBuilderProvider;

  public PlayerCareerRepository_Factory(Provider<PlayerApi> playerApiProvider, Provider<PlayerCareerBuilder> playerCareerBuilderProvider) {
    this.playerApiProvider = playerApiProvider;
    this.playerCareerBuilderProvider = playerCareerBuilderProvider;
  }

  @Override
  public PlayerCareerRepository get() {
    // Both dependencies come fresh from their providers on each call, so every get yields a
    // separate repository. A throwing provider stops the build.
    return newInstance(playerApiProvider.get(), playerCareerBuilderProvider.get());
  }

  public static PlayerCareerRepository_Factory create(Provider<PlayerApi> playerApiProvider, Provider<PlayerCareerBuilder> playerCareerBuilderProvider) {
    return new PlayerCareerRepository_Factory(playerApiProvider, playerCareerBuilderProvider);
  }

  public static PlayerCareerRepository newInstance(PlayerApi playerApi, PlayerCareerBuilder playerCareerBuilder) {
    return new PlayerCareerRepository(playerApi, playerCareerBuilder);
  }
}
