/*
 * Supplies TournamentStatSeasonsTask objects to the Dagger graph; the one field holds the API
 * provider, which get() reads once per call before handing the result to newInstance() and so to
 * the task's constructor.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class TournamentStatSeasonsTask_Factory implements Factory<TournamentStatSeasonsTask> {
  private final Provider<LegacyTournamentApi> legacyTournamentApiProvider;

  public TournamentStatSeasonsTask_Factory(Provider<LegacyTournamentApi> legacyTournamentApiProvider) {
    this.legacyTournamentApiProvider = legacyTournamentApiProvider;
  }

  @Override
  public TournamentStatSeasonsTask get() {
    return newInstance(legacyTournamentApiProvider.get());
  }

  public static TournamentStatSeasonsTask_Factory create(Provider<LegacyTournamentApi> legacyTournamentApiProvider) {
    // Only wraps the provider; no task and no API is built until get() is called.
    return new TournamentStatSeasonsTask_Factory(legacyTournamentApiProvider);
  }

  public static TournamentStatSeasonsTask newInstance(LegacyTournamentApi legacyTournamentApi) {
    return new TournamentStatSeasonsTask(legacyTournamentApi);
  }
}
