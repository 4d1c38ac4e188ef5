/*
 * Supplies TournamentStatViewModel to the dependency graph. Three providers, one per constructor
 * argument, are captured when the factory is made through create or the constructor. Each get()
 * draws one value from every provider and passes them to newInstance, which calls the constructor.
 * Only get() touches the providers.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.ui.items.builders.tournament.stats.TournamentStatsBuilder;
import ru.pelrorex.modules.match.api.TournamentApi;

public final class TournamentStatViewModel_Factory implements Factory<TournamentStatViewModel> {
  private final Provider<TournamentApi> tournamentApiProvider;
  private final Provider<TournamentStatsBuilder> tournamentStatsBuilderProvider;
  private final Provider<Context> contextProvider;

  public TournamentStatViewModel_Factory(Provider<TournamentApi> tournamentApiProvider, Provider<TournamentStatsBuilder> tournamentStatsBuilderProvider, Provider<Context> contextProvider) {
    this.tournamentApiProvider = tournamentApiProvider;
    this.tournamentStatsBuilderProvider = tournamentStatsBuilderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TournamentStatViewModel get() {
    // Every call builds a new ViewModel, and the providers decide whether the API, builder and
    // context inside it are shared.
    return newInstance(tournamentApiProvider.get(), tournamentStatsBuilderProvider.get(), contextProvider.get());
  }

  public static TournamentStatViewModel_Factory create(Provider<TournamentApi> tournamentApiProvider, Provider<TournamentStatsBuilder> tournamentStatsBuilderProvider, Provider<Context> contextProvider) {
    return new TournamentStatViewModel_Factory(tournamentApiProvider, tournamentStatsBuilderProvider, contextProvider);
  }

  public static TournamentStatViewModel newInstance(TournamentApi tournamentApi, TournamentStatsBuilder tournamentStatsBuilder, Context context) {
    return new TournamentStatViewModel(tournamentApi, tournamentStatsBuilder, context);
  }
}
