/*
 * Builds TournamentsTask objects for Dagger from two providers, a tournament API and a tournament
 * item builder, and passes their values to the task's constructor. get() is the on-demand path.
 * create() only wraps the providers, and newInstance() takes ready values, so both routes end in
 * the same constructor call.
 */
package ru.pelrorex.modules.match.legacy.tasks.center;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentItemBuilder;

public final class TournamentsTask_Factory implements Factory<TournamentsTask> {
  private final Provider<LegacyTournamentApi> legacyTournamentApiProvider;
  private final Provider<TournamentItemBuilder> tournamentItemBuilderProvider;

  public TournamentsTask_Factory(Provider<LegacyTournamentApi> legacyTournamentApiProvider, Provider<TournamentItemBuilder> tournamentItemBuilderProvider) {
    this.legacyTournamentApiProvider = legacyTournamentApiProvider;
    this.tournamentItemBuilderProvider = tournamentItemBuilderProvider;
  }

  @Override
  public TournamentsTask get() {
    // Each call asks both providers again, API first and then builder, and returns a new task;
    // whether those two objects are shared between tasks is up to the providers.
    return newInstance(legacyTournamentApiProvider.get(), tournamentItemBuilderProvider.get());
  }

  public static TournamentsTask_Factory create(Provider<LegacyTournamentApi> legacyTournamentApiProvider, Provider<TournamentItemBuilder> tournamentItemBuilderProvider) {
    return new TournamentsTask_Factory(legacyTournamentApiProvider, tournamentItemBuilderProvider);
  }

  public static TournamentsTask newInstance(LegacyTournamentApi legacyTournamentApi, TournamentItemBuilder tournamentItemBuilder) {
    return new TournamentsTask(legacyTournamentApi, tournamentItemBuilder);
  }
}
