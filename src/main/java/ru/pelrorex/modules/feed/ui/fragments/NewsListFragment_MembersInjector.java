/*
 * Fills the dependency fields of a NewsListFragment through Dagger's MembersInjector contract. The
 * constructor keeps one Provider per dependency. injectMembers asks each provider for a value on
 * every call and hands it to a static helper that writes one field. The helpers are public and
 * static, so a single field can also be set on its own. Because the fields are written directly
 * from this package, they must be visible here and cannot be private.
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
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  /**
   * One provider per injected field; get() runs on each injectMembers call, so whether the
   * fragment receives a shared or a fresh object depends on how each provider was bound, not on
   * this class.
   */
  private final Provider<BookmakerBonusViewModel> bookmakerViewModelProvider;
  private final Provider<BookmakerWidgetCallback.Factory> bookmakerWidgetCallbackFactoryProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<IAppLinkHandler> appLinkHandlerProvider;
  private final Provider<MainRouter> routerProvider;
  private final Provider<UIPreferences> uiPrefsProvider;
  private final Provider<DataSourceProvider> dataSourceProvider;
  private final Provider<CategoriesManager> categoriesManagerProvider;
  private final Provider<ContentNavigator> contentNavigatorProvider;
  private final Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider;
  private final Provider<ContentUrlHelper> contentUrlHelperProvider;

  /**
   * The parameter order is positional and must match the order of the provider fields assigned
   * below; every parameter has a distinct type, so a swapped pair would not compile.
   */
  public NewsListFragment_MembersInjector(Provider<BookmakerBonusViewModel> bookmakerViewModelProvider,
      Provider<BookmakerWidgetCallback.Factory> bookmakerWidgetCallbackFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<IAppLinkHandler> appLinkHandlerProvider,
      Provider<MainRouter> routerProvider,
      Provider<UIPreferences> uiPrefsProvider,
      Provider<DataSourceProvider> dataSourceProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<ContentNavigator> contentNavigatorProvider,
      Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider,
      Provider<ContentUrlHelper> contentUrlHelperProvider) {
    this.bookmakerViewModelProvider = bookmakerViewModelProvider;
    this.bookmakerWidgetCallbackFactoryProvider = bookmakerWidgetCallbackFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.routerProvider = routerProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.contentNavigatorProvider = contentNavigatorProvider;
    this.specialTargetingBuilderFactoryProvider = specialTargetingBuilderFactoryProvider;
    this.contentUrlHelperProvider = contentUrlHelperProvider;
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    // Each helper writes a single field and depends on no other, so the order of these calls does
    // not change the final state; a provider that throws stops injection, and later fields keep
    // their previous values.
    injectBookmakerViewModel(instance, bookmakerViewModelProvider.get());
    injectBookmakerWidgetCallbackFactory(instance, bookmakerWidgetCallbackFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectDataSourceProvider(instance, dataSourceProvider.get());
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectContentNavigator(instance, contentNavigatorProvider.get());
    injectSpecialTargetingBuilderFactory(instance, specialTargetingBuilderFactoryProvider.get());
    injectContentUrlHelper(instance, contentUrlHelperProvider.get());
  }

  /**
   * Values are stored as given, with no null check, replacing whatever the field held before.
   */
  public static void injectBookmakerViewModel(NewsListFragment instance,
      BookmakerBonusViewModel bookmakerViewModel) {
    instance.bookmakerViewModel = bookmakerViewModel;
  }

  public static void injectBookmakerWidgetCallbackFactory(NewsListFragment instance,
      BookmakerWidgetCallback.Factory bookmakerWidgetCallbackFactory) {
    instance.bookmakerWidgetCallbackFactory = bookmakerWidgetCallbackFactory;
  }

  public static void injectImageLoader(NewsListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppLinkHandler(NewsListFragment instance,
      IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  /**
   * The router is written straight into the fragment's field; calling this helper again later
   * simply overwrites the earlier router.
   */
  public static void injectRouter(NewsListFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectUiPrefs(NewsListFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  /**
   * This helper's name and the dataSourceProvider field refer to the injected DataSourceProvider
   * itself, not to a Provider wrapper around it.
   */
  public static void injectDataSourceProvider(NewsListFragment instance,
      DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }

  public static void injectCategoriesManager(NewsListFragment instance,
      CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectContentNavigator(NewsListFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  public static void injectSpecialTargetingBuilderFactory(NewsListFragment instance,
      SpecialTargetingBuilder.Factory specialTargetingBuilderFactory) {
    instance.specialTargetingBuilderFactory = specialTargetingBuilderFactory;
  }

  /**
   * Written last in injectMembers, after the nine fields above it have been set.
   */
  public static void injectContentUrlHelper(NewsListFragment instance,
      ContentUrlHelper contentUrlHelper) {
    instance.contentUrlHelper = contentUrlHelper;
  }
}
