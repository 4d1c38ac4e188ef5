/*
 * Builds TournamentGroupStageViewModel instances for the dependency graph. The factory keeps one
 * provider per constructor argument. Each get() pulls a value from all three providers and hands
 * them to newInstance, which runs the constructor. The static create only wraps the providers in a
 * new factory, so the graph wires it once and calls get() whenever it needs a ViewModel.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.ui.items.builders.tournament.table.TournamentTableItemsBuilder;

public final class TournamentGroupStageViewModel_Factory implements Factory<TournamentGroupStageViewModel> {
  private final Provider<Context> contextProvider;
  private final Provider<TournamentApi> tournamentApiProvider;
  private final Provider<TournamentTableItemsBuilder> tournamentTableItemsBuilderProvider;

  public TournamentGroupStageViewModel_Factory(Provider<Context> contextProvider, Provider<TournamentApi> tournamentApiProvider, Provider<TournamentTableItemsBuilder> tournamentTableItemsBuilderProvider) {
    this.contextProvider = contextProvider;
    this.tournamentApiProvider = tournamentApiProvider;
    this.tournamentTableItemsBuilderProvider = tournamentTableItemsBuilderProvider;
  }

  @Override
  public TournamentGroupStageViewModel get() {
    // The providers are asked again on every call. Whether two ViewModels share one context, API
    // or builder therefore depends on how those providers are scoped, not on this factory.
    return newInstance(contextProvider.get(), tournamentApiProvider.get(), tournamentTableItemsBuilderProvider.get());
  }

  public static TournamentGroupStageViewModel_Factory create(Provider<Context> contextProvider, Provider<TournamentApi> tournamentApiProvider, Provider<TournamentTableItemsBuilder> tournamentTableItemsBuilderProvider) {
    return new TournamentGroupStageViewModel_Factory(contextProvider, tournamentApiProvider, tournamentTableItemsBuilderProvider);
  }

  public static TournamentGroupStageViewModel newInstance(Context context, TournamentApi tournamentApi, TournamentTableItemsBuilder tournamentTableItemsBuilder) {
    return new TournamentGroupStageViewModel(context, tournamentApi, tournamentTableItemsBuilder);
  }
}
