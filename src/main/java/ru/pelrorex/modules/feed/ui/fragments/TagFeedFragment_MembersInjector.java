/*
 * Assigns each of TagFeedFragment's eight @Inject fields through its own static method, one field
 * per method, by writing the field directly, so those fields must stay visible to this package.
 * The class holds no state, and the calls may come in any order. All of them must run before the
 * fragment's lifecycle methods read the fields, or the lateinit fields throw on access.
 */
package ru.pelrorex.modules.feed.ui.fragments;

import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;

public final class TagFeedFragment_MembersInjector {
  public static void injectCategoriesManager(TagFeedFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectContentNavigator(TagFeedFragment instance, ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  public static void injectDataSourceProvider(TagFeedFragment instance, DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }

  public static void injectImageLoader(TagFeedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRouter(TagFeedFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectSpecialTargetingBuilderFactory(TagFeedFragment instance, SpecialTargetingBuilder.Factory specialTargetingBuilderFactory) {
    instance.specialTargetingBuilderFactory = specialTargetingBuilderFactory;
  }

  public static void injectTeaserViewTracker(TagFeedFragment instance, TeaserViewTracker teaserViewTracker) {
    instance.teaserViewTracker = teaserViewTracker;
  }

  public static void injectUiPrefs(TagFeedFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}
