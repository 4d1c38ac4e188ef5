/*
 * Fills IndexFeedFragment's injected fields. There is one static setter per field, and each
 * assigns the given value directly without checks. The setters are independent of each other, so
 * any of them can be called alone. The fragment gets the ad loader and targeting builder as
 * factories, not as ready-made objects. The rest are the shared managers, navigators, preferences
 * and helpers it uses.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index;

import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;

public final class IndexFeedFragment_MembersInjector {
  /**
   * The field receives the loader factory itself, not a loader.
   */
  public static void injectAdLoaderFactory(IndexFeedFragment instance, UniteAdLoader.Factory adLoaderFactory) {
    instance.adLoaderFactory = adLoaderFactory;
  }

  public static void injectCategoriesManager(IndexFeedFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectContentNavigator(IndexFeedFragment instance, ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  public static void injectContentUrlHelper(IndexFeedFragment instance, ContentUrlHelper contentUrlHelper) {
    instance.contentUrlHelper = contentUrlHelper;
  }

  public static void injectImageLoader(IndexFeedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRouter(IndexFeedFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectSidebarSwitcherHolder(IndexFeedFragment instance, SidebarSwitcherHolder sidebarSwitcherHolder) {
    instance.sidebarSwitcherHolder = sidebarSwitcherHolder;
  }

  /**
   * The field receives the targeting builder factory, not a builder.
   */
  public static void injectSpecialTargetingBuilderFactory(IndexFeedFragment instance, SpecialTargetingBuilder.Factory specialTargetingBuilderFactory) {
    instance.specialTargetingBuilderFactory = specialTargetingBuilderFactory;
  }

  public static void injectUiPrefs(IndexFeedFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectUrlResolver(IndexFeedFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }

  public static void injectViewModelFactory(IndexFeedFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
