/*
 * Supplies TournamentRepository, whose only dependency is the TournamentApi it uses to load a
 * tournament's card and then its seasons. get resolves the provider and hands the API to
 * newInstance, which calls the constructor.
 */
package ru.pelrorex.modules.match.repository.tournament;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.api.TournamentApi;

public final class TournamentRepository_Factory implements Factory<TournamentRepository> {
  private final Provider<TournamentApi> tournamentApiProvider;

  public TournamentRepository_Factory(Provider<TournamentApi> tournamentApiProvider) {
    this.tournamentApiProvider = tournamentApiProvider;
  }

  @Override
  public TournamentRepository get() {
    // Every call builds a new repository around the API the provider returns.
    return newInstance(tournamentApiProvider.get());
  }

  public static TournamentRepository_Factory create(Provider<TournamentApi> tournamentApiProvider) {
    return new TournamentRepository_Factory(tournamentApiProvider);
  }

  public static TournamentRepository newInstance(TournamentApi tournamentApi) {
    return new TournamentRepository(tournamentApi);
  }
}
