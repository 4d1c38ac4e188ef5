/*
 * Provider-backed factory for TournamentCalendarViewModelDelegate. The static create() stores
 * providers for a ResourceManager, a TournamentRepository and a MatchCalendarItemsBuilder. get()
 * reads all three in constructor order and builds a new delegate through newInstance.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.match.repository.tournament.TournamentRepository;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder;

public final class TournamentCalendarViewModelDelegate_Factory implements Factory<TournamentCalendarViewModelDelegate> {
  /**
   * One provider per constructor parameter. Each Provider.get() is called again on every get(), so
   * whether the repository and builder are shared across delegates depends on how their bindings
   * are scoped.
   */
  private final Provider<ResourceManager> resourceManagerProvider;
  private final Provider<TournamentRepository> tournamentRepositoryProvider;
  private final Provider<MatchCalendarItemsBuilder> matchCalendarItemsBuilderProvider;

  public TournamentCalendarViewModelDelegate_Factory(Provider<ResourceManager> resourceManagerProvider, Provider<TournamentRepository> tournamentRepositoryProvider, Provider<MatchCalendarItemsBuilder> matchCalendarItemsBuilderProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.tournamentRepositoryProvider = tournamentRepositoryProvider;
    this.matchCalendarItemsBuilderProvider = matchCalendarItemsBuilderProvider;
  }

  @Override
  public TournamentCalendarViewModelDelegate get() {
    // Each call returns a new delegate.
    return newInstance(resourceManagerProvider.get(), tournamentRepositoryProvider.get(), matchCalendarItemsBuilderProvider.get());
  }

  public static TournamentCalendarViewModelDelegate_Factory create(Provider<ResourceManager> resourceManagerProvider, Provider<TournamentRepository> tournamentRepositoryProvider, Provider<MatchCalendarItemsBuilder> matchCalendarItemsBuilderProvider) {
    return new TournamentCalendarViewModelDelegate_Factory(resourceManagerProvider, tournamentRepositoryProvider, matchCalendarItemsBuilderProvider);
  }

  /**
   * Builds a delegate from values already in hand, bypassing the providers; the graph-facing get()
   * goes through here as well.
   */
  public static TournamentCalendarViewModelDelegate newInstance(ResourceManager resourceManager, TournamentRepository tournamentRepository, MatchCalendarItemsBuilder matchCalendarItemsBuilder) {
    return new TournamentCalendarViewModelDelegate(resourceManager, tournamentRepository, matchCalendarItemsBuilder);
  }
}
