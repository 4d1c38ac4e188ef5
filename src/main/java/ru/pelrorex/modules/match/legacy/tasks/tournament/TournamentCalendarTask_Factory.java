/*
 * Supplies TournamentCalendarTask objects to the Dagger graph. It keeps four providers, and each
 * get() call asks every provider for one value and hands the four values to the task's constructor
 * through newInstance(). create() only wraps providers in a new factory, and newInstance() builds
 * a task from values already in hand, with no providers involved.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;

public final class TournamentCalendarTask_Factory implements Factory<TournamentCalendarTask> {
  /**
   * The providers stay unresolved; nothing is asked of them until get() runs, so building the
   * factory never builds its dependencies.
   */
  private final Provider<LegacyTournamentApi> legacyTournamentApiProvider;
  private final Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider;
  private final Provider<FavoritesManager> favoritesManagerProvider;
  private final Provider<CalendarManager> calendarManagerProvider;

  public TournamentCalendarTask_Factory(Provider<LegacyTournamentApi> legacyTournamentApiProvider, Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<CalendarManager> calendarManagerProvider) {
    this.legacyTournamentApiProvider = legacyTournamentApiProvider;
    this.calendarMatchItemBuilderProvider = calendarMatchItemBuilderProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
  }

  @Override
  public TournamentCalendarTask get() {
    // Each call returns a new task; the factory caches none, so any sharing of the API, builder or
    // managers comes from the providers.
    return newInstance(legacyTournamentApiProvider.get(), calendarMatchItemBuilderProvider.get(), favoritesManagerProvider.get(), calendarManagerProvider.get());
  }

  public static TournamentCalendarTask_Factory create(Provider<LegacyTournamentApi> legacyTournamentApiProvider, Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<CalendarManager> calendarManagerProvider) {
    return new TournamentCalendarTask_Factory(legacyTournamentApiProvider, calendarMatchItemBuilderProvider, favoritesManagerProvider, calendarManagerProvider);
  }

  /**
   * Builds a task straight from the four values, so code that already holds them needs no
   * providers.
   */
  public static TournamentCalendarTask newInstance(LegacyTournamentApi legacyTournamentApi, CalendarMatchItemBuilder calendarMatchItemBuilder, FavoritesManager favoritesManager, CalendarManager calendarManager) {
    return new TournamentCalendarTask(legacyTournamentApi, calendarMatchItemBuilder, favoritesManager, calendarManager);
  }
}
