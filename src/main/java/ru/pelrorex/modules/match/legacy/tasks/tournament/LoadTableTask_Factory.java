/*
 * Makes LoadTableTask objects from a single tournament API provider, either through get() on
 * demand or through newInstance() with an API already in hand.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class LoadTableTask_Factory implements Factory<LoadTableTask> {
  private final Provider<LegacyTournamentApi> legacyTournamentApiProvider;

  public LoadTableTask_Factory(Provider<LegacyTournamentApi> legacyTournamentApiProvider) {
    this.legacyTournamentApiProvider = legacyTournamentApiProvider;
  }

  @Override
  public LoadTableTask get() {
    // The provider is asked once per call, and its result goes into a new task; the factory caches
    // nothing.
    return newInstance(legacyTournamentApiProvider.get());
  }

  public static LoadTableTask_Factory create(Provider<LegacyTournamentApi> legacyTournamentApiProvider) {
    return new LoadTableTask_Factory(legacyTournamentApiProvider);
  }

  public static LoadTableTask newInstance(LegacyTournamentApi legacyTournamentApi) {
    return new LoadTableTask(legacyTournamentApi);
  }
}
