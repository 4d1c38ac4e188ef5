/*
 * Holds four final dependencies, all set once by the constructor: a tournament API, a calendar
 * match item builder, a FavoritesManager and a CalendarManager. The class declares no other state
 * or method.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import javax.inject.Inject;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TournamentCalendarTask {
  private final LegacyTournamentApi legacyTournamentApi;
  private final CalendarMatchItemBuilder calendarMatchItemBuilder;
  private final FavoritesManager favoritesManager;
  private final CalendarManager calendarManager;

  @Inject
  public TournamentCalendarTask(LegacyTournamentApi legacyTournamentApi, CalendarMatchItemBuilder calendarMatchItemBuilder, FavoritesManager favoritesManager, CalendarManager calendarManager) {
    this.legacyTournamentApi = legacyTournamentApi;
    this.calendarMatchItemBuilder = calendarMatchItemBuilder;
    this.favoritesManager = favoritesManager;
    this.calendarManager = calendarManager;
  }
}
