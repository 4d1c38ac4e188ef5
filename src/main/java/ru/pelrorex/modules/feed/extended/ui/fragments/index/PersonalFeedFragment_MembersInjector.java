/*
 * Static setters that put each dependency of a PersonalFeedFragment into its matching field, one
 * method per field. Each method stores the reference it is given as is and returns nothing, with
 * no null check. The fields stay unset until these calls have run on a fragment that already
 * exists, so any fragment code that reads them has to run after injection.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index;

import kotlinx.coroutines.CoroutineScope;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.delegates.RateDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate;

/**
 * Has no state and no instance members; every method is static and takes the target fragment as
 * its first argument.
 */
public final class PersonalFeedFragment_MembersInjector {
  /**
   * Each method writes one field and touches nothing else, so the calls can come in any order, and
   * a repeated call simply overwrites the earlier value.
   */
  public static void injectAppLinkHandler(PersonalFeedFragment instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectAppScope(PersonalFeedFragment instance, CoroutineScope appScope) {
    instance.appScope = appScope;
  }

  public static void injectAuthManager(PersonalFeedFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectContentNavigator(PersonalFeedFragment instance, ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  public static void injectDataSourceProvider(PersonalFeedFragment instance, DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }

  public static void injectFavoritesManager(PersonalFeedFragment instance, FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectFriendsDelegate(PersonalFeedFragment instance, StatusFriendsDelegate friendsDelegate) {
    instance.friendsDelegate = friendsDelegate;
  }

  public static void injectFriendsManager(PersonalFeedFragment instance, StatusFriendsManager friendsManager) {
    instance.friendsManager = friendsManager;
  }

  public static void injectImageLoader(PersonalFeedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectLocaleHolder(PersonalFeedFragment instance, ILocaleHolder localeHolder) {
    instance.localeHolder = localeHolder;
  }

  public static void injectRateDelegate(PersonalFeedFragment instance, RateDelegate rateDelegate) {
    instance.rateDelegate = rateDelegate;
  }

  public static void injectRepostDelegate(PersonalFeedFragment instance, StatusRepostDelegate repostDelegate) {
    instance.repostDelegate = repostDelegate;
  }

  public static void injectRouter(PersonalFeedFragment instance, MainRouter router) {
    instance.router = router;
  }

  /**
   * The field takes the nested Factory type of SpecialTargetingBuilder, not a builder instance.
   */
  public static void injectSpecialTargetingBuilderFactory(PersonalFeedFragment instance, SpecialTargetingBuilder.Factory specialTargetingBuilderFactory) {
    instance.specialTargetingBuilderFactory = specialTargetingBuilderFactory;
  }

  public static void injectTeaserViewTracker(PersonalFeedFragment instance, TeaserViewTracker teaserViewTracker) {
    instance.teaserViewTracker = teaserViewTracker;
  }

  public static void injectUiPrefs(PersonalFeedFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectUrlResolver(PersonalFeedFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }
}
