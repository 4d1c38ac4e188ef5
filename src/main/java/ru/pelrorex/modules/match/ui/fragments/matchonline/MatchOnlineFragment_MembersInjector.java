/*
 * Static setters, one per field of a MatchOnlineFragment, that store each given dependency
 * reference as it is. None checks for null and none depends on another, so they may run in any
 * order.
 */
package ru.pelrorex.modules.match.ui.fragments.matchonline;

import javax.inject.Provider;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.core.util.PromobetOnboarding;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask;
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask;

public final class MatchOnlineFragment_MembersInjector {
  public static void injectCalendarDelegate(MatchOnlineFragment instance, CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }

  public static void injectCalendarManager(MatchOnlineFragment instance, CalendarManager calendarManager) {
    instance.calendarManager = calendarManager;
  }

  public static void injectFavManager(MatchOnlineFragment instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectImageLoader(MatchOnlineFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPromobetOnboarding(MatchOnlineFragment instance, PromobetOnboarding promobetOnboarding) {
    instance.promobetOnboarding = promobetOnboarding;
  }

  public static void injectShowAd(MatchOnlineFragment instance, ShowAdHolder showAd) {
    instance.showAd = showAd;
  }

  /**
   * The fragment stores a javax.inject Provider rather than a task, so it can ask for a task with
   * get() whenever it needs one. Whether repeated calls return new tasks depends on how the
   * binding is scoped.
   */
  public static void injectStateTasks(MatchOnlineFragment instance, Provider<MatchOnlineStateTask> stateTasks) {
    instance.stateTasks = stateTasks;
  }

  public static void injectViewModelFactory(MatchOnlineFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * As with stateTasks, vote tasks come from the stored Provider when needed.
   */
  public static void injectVoteTasks(MatchOnlineFragment instance, Provider<VoteForTeamTask> voteTasks) {
    instance.voteTasks = voteTasks;
  }
}
