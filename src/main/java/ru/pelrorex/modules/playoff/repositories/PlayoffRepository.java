package ru.pelrorex.modules.playoff.repositories;

import javax.inject.Inject;
import ru.pelrorex.modules.playoff.api.PlayoffApi;
import ru.pelrorex.modules.playoff.model.builders.PlayoffItemsBuilder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class PlayoffRepository {
  private final PlayoffApi playoffApi;
  private final PlayoffItemsBuilder playoffItemsBuilder;

  @Inject
  public PlayoffRepository(PlayoffApi playoffApi, PlayoffItemsBuilder playoffItemsBuilder) {
    this.playoffApi = playoffApi;
    this.playoffItemsBuilder = playoffItemsBuilder;
  }
}
