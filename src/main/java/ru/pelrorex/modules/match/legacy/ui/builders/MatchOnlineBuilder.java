package ru.pelrorex.modules.match.legacy.ui.builders;

import javax.inject.Inject;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class MatchOnlineBuilder {
  private final FavoritesManager favoritesManager;
  private final CalendarManager calendarManager;

  @Inject
  public MatchOnlineBuilder(FavoritesManager favoritesManager, CalendarManager calendarManager) {
    this.favoritesManager = favoritesManager;
    this.calendarManager = calendarManager;
  }
}
