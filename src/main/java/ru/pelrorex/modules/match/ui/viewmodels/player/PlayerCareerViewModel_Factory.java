/*
 * Builds PlayerCareerViewModel for Dagger. An instance holds one Provider per constructor
 * argument, and get() pulls a value from each and passes them to the constructor through
 * newInstance. The static create() is the entry point that wraps three providers in a new factory.
 */
package ru.pelrorex.modules.match.ui.viewmodels.player;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository;
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder;

public final class PlayerCareerViewModel_Factory implements Factory<PlayerCareerViewModel> {
  /**
   * Providers are kept instead of values, so every get() asks them again; whether that yields the
   * same repository each time depends on how the graph scopes the binding.
   */
  private final Provider<PlayerCareerRepository> playerCareerRepositoryProvider;
  private final Provider<PlayerInfoItemBuilder> playerInfoItemBuilderProvider;
  private final Provider<Context> contextProvider;

  public PlayerCareerViewModel_Factory(Provider<PlayerCareerRepository> playerCareerRepositoryProvider, Provider<PlayerInfoItemBuilder> playerInfoItemBuilderProvider, Provider<Context> contextProvider) {
    this.playerCareerRepositoryProvider = playerCareerRepositoryProvider;
    this.playerInfoItemBuilderProvider = playerInfoItemBuilderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerCareerViewModel get() {
    // Each call builds a new ViewModel, and the arguments are fetched left to right in constructor
    // order.
    return newInstance(playerCareerRepositoryProvider.get(), playerInfoItemBuilderProvider.get(), contextProvider.get());
  }

  public static PlayerCareerViewModel_Factory create(Provider<PlayerCareerRepository> playerCareerRepositoryProvider, Provider<PlayerInfoItemBuilder> playerInfoItemBuilderProvider, Provider<Context> contextProvider) {
    return new PlayerCareerViewModel_Factory(playerCareerRepositoryProvider, playerInfoItemBuilderProvider, contextProvider);
  }

  /**
   * Builds the ViewModel from values already in hand, with no providers involved.
   */
  public static PlayerCareerViewModel newInstance(PlayerCareerRepository playerCareerRepository, PlayerInfoItemBuilder playerInfoItemBuilder, Context context) {
    return new PlayerCareerViewModel(playerCareerRepository, playerInfoItemBuilder, context);
  }
}
