/*
 * Makes PopularItemsTask objects from a tournament API provider and a FlagHelper provider, passed
 * to the task constructor in that order. create() and the constructor store the providers only,
 * and nothing is fetched until get() runs.
 */
package ru.pelrorex.modules.match.legacy.tasks.stats;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class PopularItemsTask_Factory implements Factory<PopularItemsTask> {
  private final Provider<LegacyTournamentApi> legacyTournamentApiProvider;
  private final Provider<FlagHelper> flagHelperProvider;

  public PopularItemsTask_Factory(Provider<LegacyTournamentApi> legacyTournamentApiProvider, Provider<FlagHelper> flagHelperProvider) {
    this.legacyTournamentApiProvider = legacyTournamentApiProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override
  public PopularItemsTask get() {
    // Both providers are asked again on every call, tournament API first, and a new task is
    // returned each time.
    return newInstance(legacyTournamentApiProvider.get(), flagHelperProvider.get());
  }

  public static PopularItemsTask_Factory create(Provider<LegacyTournamentApi> legacyTournamentApiProvider, Provider<FlagHelper> flagHelperProvider) {
    return new PopularItemsTask_Factory(legacyTournamentApiProvider, flagHelperProvider);
  }

  /**
   * Skips the providers, so a caller with ready values gets the same kind of task that get() would
   * build.
   */
  public static PopularItemsTask newInstance(LegacyTournamentApi legacyTournamentApi, FlagHelper flagHelper) {
    return new PopularItemsTask(legacyTournamentApi, flagHelper);
  }
}
