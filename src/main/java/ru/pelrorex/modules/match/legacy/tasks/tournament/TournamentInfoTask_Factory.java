/*
 * Supplies TournamentInfoTask objects to the Dagger graph: create() wraps the API provider in a
 * factory, and each get() reads that provider once and builds the task through newInstance().
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class TournamentInfoTask_Factory implements Factory<TournamentInfoTask> {
  private final Provider<LegacyTournamentApi> legacyTournamentApiProvider;

  public TournamentInfoTask_Factory(Provider<LegacyTournamentApi> legacyTournamentApiProvider) {
    this.legacyTournamentApiProvider = legacyTournamentApiProvider;
  }

  @Override
  public TournamentInfoTask get() {
    // Nothing is cached here, so two calls give two tasks.
    return newInstance(legacyTournamentApiProvider.get());
  }

  public static TournamentInfoTask_Factory create(Provider<LegacyTournamentApi> legacyTournamentApiProvider) {
    return new TournamentInfoTask_Factory(legacyTournamentApiProvider);
  }

  /**
   * Takes the API itself, for callers that already hold it.
   */
  public static TournamentInfoTask newInstance(LegacyTournamentApi legacyTournamentApi) {
    return new TournamentInfoTask(legacyTournamentApi);
  }
}
