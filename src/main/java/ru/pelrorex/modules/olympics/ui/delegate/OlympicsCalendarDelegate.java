package ru.pelrorex.modules.olympics.ui.delegate;

import android.content.Context;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.olympics.util.CalendarManagerBase;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class OlympicsCalendarDelegate<T> {
  private final Context context;
  private final AppPreferences appPreferences;
  private final CalendarManagerBase calendarManager;

  public OlympicsCalendarDelegate(Context context, AppPreferences appPreferences, CalendarManagerBase calendarManager) {
    this.context = context;
    this.appPreferences = appPreferences;
    this.calendarManager = calendarManager;
  }
}
