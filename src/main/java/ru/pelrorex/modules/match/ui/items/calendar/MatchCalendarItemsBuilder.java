package ru.pelrorex.modules.match.ui.items.calendar;

import javax.inject.Inject;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class MatchCalendarItemsBuilder {
  private final FavoritesManager favoritesManager;
  private final CalendarManager calendarManager;

  @Inject
  public MatchCalendarItemsBuilder(FavoritesManager favoritesManager, CalendarManager calendarManager) {
    this.favoritesManager = favoritesManager;
    this.calendarManager = calendarManager;
  }
}
