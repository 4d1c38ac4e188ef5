/*
 * Dagger factory for PlayerTagDetailsRepository. It stores providers for the player API, the
 * resource manager and the flag helper. get asks each once and passes the three values to
 * newInstance, which hands them to the repository's constructor in that order.
 * TagDetailsRepositoryFactory reaches this class through a provider when a player tag is
 * requested.
 */
package ru.pelrorex.modules.match.repository.tagdetails;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.match.api.PlayerApi;

public final class PlayerTagDetailsRepository_Factory implements Factory<PlayerTagDetailsRepository> {
  private final Provider<PlayerApi> playerApiProvider;
  private final Provider<ResourceManager> resourceManagerProvider;
  private final Provider<FlagHelper> flagHelperProvider;

  public PlayerTagDetailsRepository_Factory(Provider<PlayerApi> playerApiProvider, Provider<ResourceManager> resourceManagerProvider, Provider<FlagHelper> flagHelperProvider) {
    this.playerApiProvider = playerApiProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override
  public PlayerTagDetailsRepository get() {
    // Each get creates a separate repository from values fetched at call time. A failing provider
    // aborts the build.
    return newInstance(playerApiProvider.get(), resourceManagerProvider.get(), flagHelperProvider.get());
  }

  public static PlayerTagDetailsRepository_Factory create(Provider<PlayerApi> playerApiProvider, Provider<ResourceManager> resourceManagerProvider, Provider<FlagHelper> flagHelperProvider) {
    return new PlayerTagDetailsRepository_Factory(playerApiProvider, resourceManagerProvider, flagHelperProvider);
  }

  /**
   * The parameter order here must follow the repository's constructor: API, resource manager, flag
   * helper.
   */
  public static PlayerTagDetailsRepository newInstance(PlayerApi playerApi, ResourceManager resourceManager, FlagHelper flagHelper) {
    return new PlayerTagDetailsRepository(playerApi, resourceManager, flagHelper);
  }
}
