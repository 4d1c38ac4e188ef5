/*
 * Dagger factory for TournamentTableRepository. It stores one provider for TournamentApi and one
 * for TournamentTableItemsBuilder, both named by their fully qualified types. get resolves both on
 * each call and forwards them to newInstance, which calls the @Inject constructor, so every get
 * yields a separate repository. Whether two repositories share a dependency depends on that
 * dependency's provider.
 */
package ru.pelrorex.modules.common.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TournamentTableRepository_Factory implements Factory<TournamentTableRepository> {
  private final Provider<ru.pelrorex.modules.common.api.TournamentApi> tournamentApiProvider;
  private final Provider<ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder> tournamentTableItemsBuilderProvider;

  public TournamentTableRepository_Factory(Provider<ru.pelrorex.modules.common.api.TournamentApi> tournamentApiProvider, Provider<ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder> tournamentTableItemsBuilderProvider) {
    this.tournamentApiProvider = tournamentApiProvider;
    this.tournamentTableItemsBuilderProvider = tournamentTableItemsBuilderProvider;
  }

  @Override
  public TournamentTableRepository get() {
    return newInstance(tournamentApiProvider.get(), tournamentTableItemsBuilderProvider.get());
  }

  public static TournamentTableRepository_Factory create(Provider<ru.pelrorex.modules.common.api.TournamentApi> tournamentApiProvider, Provider<ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder> tournamentTableItemsBuilderProvider) {
    return new TournamentTableRepository_Factory(tournamentApiProvider, tournamentTableItemsBuilderProvider);
  }

  public static TournamentTableRepository newInstance(ru.pelrorex.modules.common.api.TournamentApi tournamentApi, ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder tournamentTableItemsBuilder) {
    // Argument order matches the repository constructor: the API first, then the items builder.
    return new TournamentTableRepository(tournamentApi, tournamentTableItemsBuilder);
  }
}
