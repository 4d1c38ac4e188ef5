/*
 * Dagger's Provider-backed factory for PlayerStatViewModel. The static create() wraps a provider
 * for the PlayerStatRepository and one for the Context, and each get() reads both and passes them
 * to the constructor via newInstance.
 */
package ru.pelrorex.modules.match.ui.viewmodels.player;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.repository.player.PlayerStatRepository;

public final class PlayerStatViewModel_Factory implements Factory<PlayerStatViewModel> {
  private final Provider<PlayerStatRepository> playerStatRepositoryProvider;
  private final Provider<Context> contextProvider;

  public PlayerStatViewModel_Factory(Provider<PlayerStatRepository> playerStatRepositoryProvider, Provider<Context> contextProvider) {
    this.playerStatRepositoryProvider = playerStatRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerStatViewModel get() {
    // Returns a new PlayerStatViewModel on every call; the repository is read before the context,
    // matching the constructor's order.
    return newInstance(playerStatRepositoryProvider.get(), contextProvider.get());
  }

  public static PlayerStatViewModel_Factory create(Provider<PlayerStatRepository> playerStatRepositoryProvider, Provider<Context> contextProvider) {
    return new PlayerStatViewModel_Factory(playerStatRepositoryProvider, contextProvider);
  }

  /**
   * Direct construction for a caller that already holds both values.
   */
  public static PlayerStatViewModel newInstance(PlayerStatRepository playerStatRepository, Context context) {
    return new PlayerStatViewModel(playerStatRepository, context);
  }
}
