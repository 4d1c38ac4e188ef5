/*
 * Static setters that assign TournamentFeedFragment's thirteen injected fields, each writing the
 * one field named after it and nothing else. They match TeamFeedFragment_MembersInjector type for
 * type, except that the data source arrives as a DataSourceProvider and there is no
 * BookmakerCoefsRepository. As the fields are distinct, the calls may come in any order. A
 * repeated call overwrites the earlier value, and a null argument is stored as it is.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament;

import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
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

public final class TournamentFeedFragment_MembersInjector {
  /**
   * The view model is handed over as a plain object, so the fragment gets whichever instance the
   * caller passes, not one looked up from a ViewModelProvider.
   */
  public static void injectBookmakerViewModel(TournamentFeedFragment instance, BookmakerBonusViewModel bookmakerViewModel) {
    instance.bookmakerViewModel = bookmakerViewModel;
  }

  public static void injectBookmakerWidgetCallbackFactory(TournamentFeedFragment instance, BookmakerWidgetCallback.Factory bookmakerWidgetCallbackFactory) {
    instance.bookmakerWidgetCallbackFactory = bookmakerWidgetCallbackFactory;
  }

  public static void injectCalendarDelegate(TournamentFeedFragment instance, CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }

  public static void injectCategoriesManager(TournamentFeedFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectContentNavigator(TournamentFeedFragment instance, ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  /**
   * The one setter here with no same-typed counterpart in the team feed's injector.
   */
  public static void injectDataSourceProvider(TournamentFeedFragment instance, DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }

  public static void injectFavManager(TournamentFeedFragment instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectImageLoader(TournamentFeedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRouter(TournamentFeedFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectSpecialTargetingBuilderFactory(TournamentFeedFragment instance, SpecialTargetingBuilder.Factory specialTargetingBuilderFactory) {
    instance.specialTargetingBuilderFactory = specialTargetingBuilderFactory;
  }

  public static void injectTeaserViewTracker(TournamentFeedFragment instance, TeaserViewTracker teaserViewTracker) {
    instance.teaserViewTracker = teaserViewTracker;
  }

  public static void injectUiPrefs(TournamentFeedFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  /**
   * Writes urlOpenResolver; TeamFeedFragment keeps the same UrlOpenResolver type under the name
   * urlResolver.
   */
  public static void injectUrlOpenResolver(TournamentFeedFragment instance, UrlOpenResolver urlOpenResolver) {
    instance.urlOpenResolver = urlOpenResolver;
  }
}
