/*
 * Supplies TournamentViewModel to the graph. Each get() takes a TournamentApi from the held
 * provider and passes it to newInstance, which runs the constructor. create() only wraps a
 * provider in a new factory.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.api.TournamentApi;

public final class TournamentViewModel_Factory implements Factory<TournamentViewModel> {
  private final Provider<TournamentApi> tournamentApiProvider;

  public TournamentViewModel_Factory(Provider<TournamentApi> tournamentApiProvider) {
    this.tournamentApiProvider = tournamentApiProvider;
  }

  @Override
  public TournamentViewModel get() {
    return newInstance(tournamentApiProvider.get());
  }

  public static TournamentViewModel_Factory create(Provider<TournamentApi> tournamentApiProvider) {
    return new TournamentViewModel_Factory(tournamentApiProvider);
  }

  public static TournamentViewModel newInstance(TournamentApi tournamentApi) {
    return new TournamentViewModel(tournamentApi);
  }
}
