/*
 * Supplies TournamentTagDetailsRepository to the injection graph from a TournamentRepository
 * provider and a FlagHelper provider. create stores the two providers. get resolves them and
 * passes the values to newInstance, which calls the constructor with the tournament repository
 * first and the flag helper second.
 */
package ru.pelrorex.modules.match.repository.tagdetails;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.match.repository.tournament.TournamentRepository;

public final class TournamentTagDetailsRepository_Factory implements Factory<TournamentTagDetailsRepository> {
  private final Provider<TournamentRepository> tournamentRepositoryProvider;
  private final Provider<FlagHelper> flagHelperProvider;

  public TournamentTagDetailsRepository_Factory(Provider<TournamentRepository> tournamentRepositoryProvider, Provider<FlagHelper> flagHelperProvider) {
    this.tournamentRepositoryProvider = tournamentRepositoryProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override
  public TournamentTagDetailsRepository get() {
    // Nothing is cached here: every get builds a new repository, so any sharing has to come from
    // how this factory is scoped.
    return newInstance(tournamentRepositoryProvider.get(), flagHelperProvider.get());
  }

  public static TournamentTagDetailsRepository_Factory create(Provider<TournamentRepository> tournamentRepositoryProvider, Provider<FlagHelper> flagHelperProvider) {
    return new TournamentTagDetailsRepository_Factory(tournamentRepositoryProvider, flagHelperProvider);
  }

  public static TournamentTagDetailsRepository newInstance(TournamentRepository tournamentRepository, FlagHelper flagHelper) {
    return new TournamentTagDetailsRepository(tournamentRepository, flagHelper);
  }
}
