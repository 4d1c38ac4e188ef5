/*
 * Static setters that fill the seven @Inject fields of a StatisticsFragment, one plain assignment
 * per method. They neither check for null nor depend on each other, so they can run in any order,
 * and a second call replaces the earlier value.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.statistics;

import javax.inject.Provider;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask;
import ru.pelrorex.modules.match.legacy.tasks.stats.StatsItemsTask;

public final class StatisticsFragment_MembersInjector {
  public static void injectCalendarDelegate(StatisticsFragment instance, CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }

  public static void injectFactManager(StatisticsFragment instance, FactManager factManager) {
    instance.factManager = factManager;
  }

  public static void injectFavManager(StatisticsFragment instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  /**
   * itemsTasks and popularItemsTasks receive Providers, so the fragment holds a source for
   * StatsItemsTask and PopularItemsTask rather than ready instances.
   */
  public static void injectItemsTasks(StatisticsFragment instance, Provider<StatsItemsTask> itemsTasks) {
    instance.itemsTasks = itemsTasks;
  }

  public static void injectPopularItemsTasks(StatisticsFragment instance, Provider<PopularItemsTask> popularItemsTasks) {
    instance.popularItemsTasks = popularItemsTasks;
  }

  public static void injectSportEtalonConfig(StatisticsFragment instance, SportEtalonConfig sportEtalonConfig) {
    instance.sportEtalonConfig = sportEtalonConfig;
  }

  /**
   * Stores the factory by reference; no view model is built here.
   */
  public static void injectViewModelFactory(StatisticsFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
