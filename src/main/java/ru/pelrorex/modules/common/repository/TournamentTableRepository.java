package ru.pelrorex.modules.common.repository;

import javax.inject.Inject;
import ru.pelrorex.modules.common.api.TournamentApi;
import ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TournamentTableRepository {
  private final TournamentApi tournamentApi;
  private final TournamentTableItemsBuilder itemsBuilder;

  @Inject
  public TournamentTableRepository(TournamentApi tournamentApi, TournamentTableItemsBuilder itemsBuilder) {
    this.tournamentApi = tournamentApi;
    this.itemsBuilder = itemsBuilder;
  }
}
