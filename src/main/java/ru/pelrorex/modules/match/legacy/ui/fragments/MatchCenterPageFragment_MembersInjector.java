/*
 * Offers one static setter per @Inject field of MatchCenterPageFragment, each writing the value it
 * is given into that public field. Nothing is created or checked here: the fragment gets exactly
 * the instances that the injecting graph hands in.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments;

import javax.inject.Provider;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.match.legacy.tasks.center.MatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.center.TournamentsTask;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.delegates.MatchCenterDelegate;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchOfDayViewModel;

/**
 * Setters are independent, so any order of calls leaves the same fields set.
 */
public final class MatchCenterPageFragment_MembersInjector {
  public static void injectCalendarDelegate(MatchCenterPageFragment instance, CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }

  /**
   * The match centre delegate, stored as given.
   */
  public static void injectDelegate(MatchCenterPageFragment instance, MatchCenterDelegate delegate) {
    instance.delegate = delegate;
  }

  public static void injectFavoritesManager(MatchCenterPageFragment instance, FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  /**
   * The type is written fully qualified, as in the fragment's field declaration.
   */
  public static void injectMatchApi(MatchCenterPageFragment instance, ru.pelrorex.modules.match.api.MatchApi matchApi) {
    instance.matchApi = matchApi;
  }

  public static void injectMatchBuilder(MatchCenterPageFragment instance, MatchBuilder matchBuilder) {
    instance.matchBuilder = matchBuilder;
  }

  public static void injectMatchOfDayViewModel(MatchCenterPageFragment instance, MatchOfDayViewModel matchOfDayViewModel) {
    instance.matchOfDayViewModel = matchOfDayViewModel;
  }

  /**
   * Stores the provider itself, not a task; matchesTask calls get() on each load.
   */
  public static void injectMatchesTasks(MatchCenterPageFragment instance, Provider<MatchesTask> matchesTasks) {
    instance.matchesTasks = matchesTasks;
  }

  /**
   * Like matchesTasks, a provider kept for later get() calls.
   */
  public static void injectTournamentsTasks(MatchCenterPageFragment instance, Provider<TournamentsTask> tournamentsTasks) {
    instance.tournamentsTasks = tournamentsTasks;
  }
}
