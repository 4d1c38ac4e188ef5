/*
 * Supplies TournamentDisabledMonthsTask objects to the Dagger graph: get() asks the one provider
 * for the API and passes it to newInstance(), which calls the task's constructor; create() only
 * wraps the provider in a new factory.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class TournamentDisabledMonthsTask_Factory implements Factory<TournamentDisabledMonthsTask> {
  private final Provider<LegacyTournamentApi> legacyTournamentApiProvider;

  public TournamentDisabledMonthsTask_Factory(Provider<LegacyTournamentApi> legacyTournamentApiProvider) {
    this.legacyTournamentApiProvider = legacyTournamentApiProvider;
  }

  @Override
  public TournamentDisabledMonthsTask get() {
    // Each call gives a new task; whether tasks share one API instance depends on the provider's
    // binding.
    return newInstance(legacyTournamentApiProvider.get());
  }

  public static TournamentDisabledMonthsTask_Factory create(Provider<LegacyTournamentApi> legacyTournamentApiProvider) {
    return new TournamentDisabledMonthsTask_Factory(legacyTournamentApiProvider);
  }

  public static TournamentDisabledMonthsTask newInstance(LegacyTournamentApi legacyTournamentApi) {
    return new TournamentDisabledMonthsTask(legacyTournamentApi);
  }
}
