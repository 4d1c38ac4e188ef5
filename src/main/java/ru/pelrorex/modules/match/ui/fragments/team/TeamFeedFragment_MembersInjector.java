/*
 * Static setters that write TeamFeedFragment's injectable fields one at a time. Each takes the
 * fragment and one dependency and assigns it straight to the field of the same name, with no check
 * and no return value. Each method touches a different field, so the calls may come in any order.
 * A repeated call overwrites the earlier value, and a null argument is stored as it is.
 */
package ru.pelrorex.modules.match.ui.fragments.team;

import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;

/**
 * Holds only static methods and keeps no state of its own.
 */
public final class TeamFeedFragment_MembersInjector {
  /**
   * This setter and injectDataSource are the two with no same-typed setter in
   * TournamentFeedFragment_MembersInjector; the other twelve match it type for type.
   */
  public static void injectBookmakerCoefsRepository(TeamFeedFragment instance, BookmakerCoefsRepository bookmakerCoefsRepository) {
    instance.bookmakerCoefsRepository = bookmakerCoefsRepository;
  }

  /**
   * The view model is handed over as a plain object, so the fragment gets whichever instance the
   * caller passes, not one looked up from a ViewModelProvider.
   */
  public static void injectBookmakerViewModel(TeamFeedFragment instance, BookmakerBonusViewModel bookmakerViewModel) {
    instance.bookmakerViewModel = bookmakerViewModel;
  }

  public static void injectBookmakerWidgetCallbackFactory(TeamFeedFragment instance, BookmakerWidgetCallback.Factory bookmakerWidgetCallbackFactory) {
    instance.bookmakerWidgetCallbackFactory = bookmakerWidgetCallbackFactory;
  }

  public static void injectCalendarDelegate(TeamFeedFragment instance, CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }

  public static void injectCategoriesManager(TeamFeedFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectContentNavigator(TeamFeedFragment instance, ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  /**
   * Takes a ready TeamFeedSource, where the tournament feed's injector takes a DataSourceProvider
   * instead.
   */
  public static void injectDataSource(TeamFeedFragment instance, TeamFeedSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectFavManager(TeamFeedFragment instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectImageLoader(TeamFeedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRouter(TeamFeedFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectSpecialTargetingBuilderFactory(TeamFeedFragment instance, SpecialTargetingBuilder.Factory specialTargetingBuilderFactory) {
    instance.specialTargetingBuilderFactory = specialTargetingBuilderFactory;
  }

  public static void injectTeaserViewTracker(TeamFeedFragment instance, TeaserViewTracker teaserViewTracker) {
    instance.teaserViewTracker = teaserViewTracker;
  }

  public static void injectUiPrefs(TeamFeedFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  /**
   * Writes urlResolver; TournamentFeedFragment keeps the same UrlOpenResolver type under the name
   * urlOpenResolver.
   */
  public static void injectUrlResolver(TeamFeedFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }
}
