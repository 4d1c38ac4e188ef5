package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.Context;
import javax.inject.Inject;
import ru.pelrorex.modules.core.calendar.CalendarManager;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class CalendarMatchItemBuilder {
  private final Context context;
  private final CalendarManager calendarManager;

  @Inject
  public CalendarMatchItemBuilder(Context context, CalendarManager calendarManager) {
    this.context = context;
    this.calendarManager = calendarManager;
  }
}
