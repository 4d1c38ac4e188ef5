package ru.pelrorex.modules.match.repository.team;

import javax.inject.Inject;
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TeamCalendarRepository {
  private final ru.pelrorex.modules.match.api.TeamApi teamApi;
  private final TeamMatchCalendarItemsBuilder teamMatchCalendarItemsBuilder;

  @Inject
  public TeamCalendarRepository(ru.pelrorex.modules.match.api.TeamApi teamApi, TeamMatchCalendarItemsBuilder teamMatchCalendarItemsBuilder) {
    this.teamApi = teamApi;
    this.teamMatchCalendarItemsBuilder = teamMatchCalendarItemsBuilder;
  }
}
