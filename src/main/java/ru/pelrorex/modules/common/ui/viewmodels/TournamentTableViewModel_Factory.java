/*
 * Builds TournamentTableViewModel for Dagger. create wraps three providers, and each get() asks
 * every provider for a value and hands the three to newInstance, which calls the constructor.
 * Nothing is cached here, so every get() yields a new view model; whether dependencies are shared
 * depends on how the graph scopes their providers.
 */
package ru.pelrorex.modules.common.ui.viewmodels;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder;
import ru.pelrorex.modules.common.repository.TournamentTableRepository;

public final class TournamentTableViewModel_Factory implements Factory<TournamentTableViewModel> {
  private final Provider<Context> contextProvider;
  private final Provider<TournamentTableRepository> tournamentTableRepositoryProvider;
  private final Provider<SelectorSeasonsItemBuilder> selectorSeasonsItemBuilderProvider;

  public TournamentTableViewModel_Factory(Provider<Context> contextProvider, Provider<TournamentTableRepository> tournamentTableRepositoryProvider, Provider<SelectorSeasonsItemBuilder> selectorSeasonsItemBuilderProvider) {
    this.contextProvider = contextProvider;
    this.tournamentTableRepositoryProvider = tournamentTableRepositoryProvider;
    this.selectorSeasonsItemBuilderProvider = selectorSeasonsItemBuilderProvider;
  }

  @Override
  public TournamentTableViewModel get() {
    // Providers are read in the constructor's order (context, repository, builder), once per call.
    return newInstance(contextProvider.get(), tournamentTableRepositoryProvider.get(), selectorSeasonsItemBuilderProvider.get());
  }

  public static TournamentTableViewModel_Factory create(Provider<Context> contextProvider, Provider<TournamentTableRepository> tournamentTableRepositoryProvider, Provider<SelectorSeasonsItemBuilder> selectorSeasonsItemBuilderProvider) {
    return new TournamentTableViewModel_Factory(contextProvider, tournamentTableRepositoryProvider, selectorSeasonsItemBuilderProvider);
  }

  /**
   * Static, so code already holding the three values can build the view model without any
   * providers.
   */
  public static TournamentTableViewModel newInstance(Context context, TournamentTableRepository tournamentTableRepository, SelectorSeasonsItemBuilder selectorSeasonsItemBuilder) {
    return new TournamentTableViewModel(context, tournamentTableRepository, selectorSeasonsItemBuilder);
  }
}
