/*
 * Fills the dependency fields of a PostsListFragment through Dagger's MembersInjector contract.
 * Its provider set matches the news list injector's and adds a TeaserViewTracker. The constructor
 * stores one Provider per dependency. injectMembers takes a fresh get() from each provider on
 * every call and passes it to a public static helper that writes exactly one field. Since the
 * fields are assigned from this package, they must be visible here and cannot be private.
 */
package ru.pelrorex.modules.feed.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback;

public final class PostsListFragment_MembersInjector implements MembersInjector<PostsListFragment> {
  /**
   * Twelve providers, one per field written in injectMembers; the router and app link handler come
   * before the image loader here, which only changes the order of the constructor parameters.
   */
  private final Provider<BookmakerBonusViewModel> bookmakerViewModelProvider;
  private final Provider<BookmakerWidgetCallback.Factory> bookmakerWidgetCallbackFactoryProvider;
  private final Provider<IAppLinkHandler> appLinkHandlerProvider;
  private final Provider<MainRouter> routerProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<UIPreferences> uiPrefsProvider;
  private final Provider<DataSourceProvider> dataSourceProvider;
  private final Provider<CategoriesManager> categoriesManagerProvider;
  private final Provider<ContentNavigator> contentNavigatorProvider;
  private final Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider;
  /**
   * This TeaserViewTracker provider is the one dependency this injector has beyond the eleven used
   * for news lists.
   */
  private final Provider<TeaserViewTracker> teaserViewTrackerProvider;
  private final Provider<ContentUrlHelper> contentUrlHelperProvider;

  /**
   * Arguments are matched by position to the fields below; all twelve parameter types differ, so
   * passing them in the wrong order fails to compile instead of wiring the wrong object.
   */
  public PostsListFragment_MembersInjector(Provider<BookmakerBonusViewModel> bookmakerViewModelProvider,
      Provider<BookmakerWidgetCallback.Factory> bookmakerWidgetCallbackFactoryProvider,
      Provider<IAppLinkHandler> appLinkHandlerProvider,
      Provider<MainRouter> routerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UIPreferences> uiPrefsProvider,
      Provider<DataSourceProvider> dataSourceProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<ContentNavigator> contentNavigatorProvider,
      Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider,
      Provider<TeaserViewTracker> teaserViewTrackerProvider,
      Provider<ContentUrlHelper> contentUrlHelperProvider) {
    this.bookmakerViewModelProvider = bookmakerViewModelProvider;
    this.bookmakerWidgetCallbackFactoryProvider = bookmakerWidgetCallbackFactoryProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.routerProvider = routerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.contentNavigatorProvider = contentNavigatorProvider;
    this.specialTargetingBuilderFactoryProvider = specialTargetingBuilderFactoryProvider;
    this.teaserViewTrackerProvider = teaserViewTrackerProvider;
    this.contentUrlHelperProvider = contentUrlHelperProvider;
  }

  @Override
  public void injectMembers(PostsListFragment instance) {
    // Every call asks each provider again, so injecting the same fragment twice can replace its
    // objects, depending on the providers' scopes; a throwing provider leaves the fields after it
    // unchanged.
    injectBookmakerViewModel(instance, bookmakerViewModelProvider.get());
    injectBookmakerWidgetCallbackFactory(instance, bookmakerWidgetCallbackFactoryProvider.get());
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectDataSourceProvider(instance, dataSourceProvider.get());
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectContentNavigator(instance, contentNavigatorProvider.get());
    injectSpecialTargetingBuilderFactory(instance, specialTargetingBuilderFactoryProvider.get());
    injectTeaserViewTracker(instance, teaserViewTrackerProvider.get());
    injectContentUrlHelper(instance, contentUrlHelperProvider.get());
  }

  /**
   * Stores the argument as given, with no null check, overwriting any earlier value.
   */
  public static void injectBookmakerViewModel(PostsListFragment instance,
      BookmakerBonusViewModel bookmakerViewModel) {
    instance.bookmakerViewModel = bookmakerViewModel;
  }

  public static void injectBookmakerWidgetCallbackFactory(PostsListFragment instance,
      BookmakerWidgetCallback.Factory bookmakerWidgetCallbackFactory) {
    instance.bookmakerWidgetCallbackFactory = bookmakerWidgetCallbackFactory;
  }

  public static void injectAppLinkHandler(PostsListFragment instance,
      IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  /**
   * Writes only the router field; the helpers share no state, so calling one alone leaves the
   * others untouched.
   */
  public static void injectRouter(PostsListFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectImageLoader(PostsListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectUiPrefs(PostsListFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  /**
   * The field and helper are named after DataSourceProvider, the injected type itself, not a javax
   * Provider wrapper.
   */
  public static void injectDataSourceProvider(PostsListFragment instance,
      DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }

  public static void injectCategoriesManager(PostsListFragment instance,
      CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectContentNavigator(PostsListFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  public static void injectSpecialTargetingBuilderFactory(PostsListFragment instance,
      SpecialTargetingBuilder.Factory specialTargetingBuilderFactory) {
    instance.specialTargetingBuilderFactory = specialTargetingBuilderFactory;
  }

  /**
   * The teaser tracker is set near the end of injectMembers, after the targeting factory and
   * before the content URL helper; no helper reads another field, so this position has no effect
   * on the result.
   */
  public static void injectTeaserViewTracker(PostsListFragment instance,
      TeaserViewTracker teaserViewTracker) {
    instance.teaserViewTracker = teaserViewTracker;
  }

  /**
   * Writes the final field in injectMembers, which completes injection for this fragment.
   */
  public static void injectContentUrlHelper(PostsListFragment instance,
      ContentUrlHelper contentUrlHelper) {
    instance.contentUrlHelper = contentUrlHelper;
  }
}
