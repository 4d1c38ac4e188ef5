package ru.pelrorex.modules.common.repository;

import javax.inject.Inject;
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class CalendarRepository {
  private final ru.pelrorex.modules.common.api.TournamentApi tournamentApi;
  private final CalendarMatchItemsBuilder calendarMatchItemsBuilder;

  @Inject
  public CalendarRepository(ru.pelrorex.modules.common.api.TournamentApi tournamentApi, CalendarMatchItemsBuilder calendarMatchItemsBuilder) {
    this.tournamentApi = tournamentApi;
    this.calendarMatchItemsBuilder = calendarMatchItemsBuilder;
  }
}
