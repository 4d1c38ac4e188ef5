/*
 * Supplies the tournament feed DataSource to the Dagger graph. get() takes a TournamentFeedSource
 * from its provider and hands it to MatchModule.Companion.provideTournamentFeedDataSource. The
 * binding is typed DataSource<?, ?, ?>, so consumers see only the wildcard type and not
 * TournamentFeedSource.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.match.sources.TournamentFeedSource;

public final class MatchModule_Companion_ProvideTournamentFeedDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<TournamentFeedSource> tournamentFeedSourceProvider;

  public MatchModule_Companion_ProvideTournamentFeedDataSourceFactory(Provider<TournamentFeedSource> tournamentFeedSourceProvider) {
    this.tournamentFeedSourceProvider = tournamentFeedSourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    // Each get() asks the provider again; whether the same TournamentFeedSource comes back depends
    // on how that provider is scoped.
    return provideTournamentFeedDataSource(tournamentFeedSourceProvider.get());
  }

  public static MatchModule_Companion_ProvideTournamentFeedDataSourceFactory create(Provider<TournamentFeedSource> tournamentFeedSourceProvider) {
    return new MatchModule_Companion_ProvideTournamentFeedDataSourceFactory(tournamentFeedSourceProvider);
  }

  public static DataSource<?, ?, ?> provideTournamentFeedDataSource(TournamentFeedSource tournamentFeedSource) {
    // A null from the module method fails here with an exception instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(MatchModule.Companion.provideTournamentFeedDataSource(tournamentFeedSource));
  }
}
