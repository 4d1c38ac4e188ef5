package ru.pelrorex.modules.match.ui.items.calendar;

import android.content.Context;
import javax.inject.Inject;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TeamMatchCalendarItemsBuilder {
  private final FavoritesManager favoritesManager;
  private final CalendarManager calendarManager;
  private final Context context;

  @Inject
  public TeamMatchCalendarItemsBuilder(FavoritesManager favoritesManager, CalendarManager calendarManager, Context context) {
    this.favoritesManager = favoritesManager;
    this.calendarManager = calendarManager;
    this.context = context;
  }
}
