/*
 * Static setters that assign each of the five @Inject fields of a LegacyTournamentCalendarFragment
 * by direct write. Each touches only its own field, so the order is free and repeating a call
 * overwrites the value.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.tournament;

import javax.inject.Provider;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentCalendarTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentDisabledMonthsTask;

public final class LegacyTournamentCalendarFragment_MembersInjector {
  public static void injectCalendarDelegate(LegacyTournamentCalendarFragment instance, CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }

  /**
   * Sets calendarTask only; injectTasks sets the tasks field of the same type separately.
   */
  public static void injectCalendarTask(LegacyTournamentCalendarFragment instance, Provider<TournamentCalendarTask> calendarTask) {
    instance.calendarTask = calendarTask;
  }

  /**
   * Stores the provider of TournamentDisabledMonthsTask; no task is built here.
   */
  public static void injectDisabledMonthsTask(LegacyTournamentCalendarFragment instance, Provider<TournamentDisabledMonthsTask> disabledMonthsTask) {
    instance.disabledMonthsTask = disabledMonthsTask;
  }

  public static void injectFavManager(LegacyTournamentCalendarFragment instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectTasks(LegacyTournamentCalendarFragment instance, Provider<TournamentCalendarTask> tasks) {
    instance.tasks = tasks;
  }
}
