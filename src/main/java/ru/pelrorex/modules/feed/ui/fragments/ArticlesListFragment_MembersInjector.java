/*
 * Fills the injected fields of an ArticlesListFragment and implements Dagger's MembersInjector.
 * The constructor only stores eleven javax Providers. injectMembers asks each provider for a value
 * and passes it to a public static helper that assigns one field. Each helper writes the fragment
 * field named in its InjectedFieldSignature annotation directly, so those fields must be at least
 * package-visible and their names must match the ones used here.
 */
package ru.pelrorex.modules.feed.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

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

public final class ArticlesListFragment_MembersInjector implements MembersInjector<ArticlesListFragment> {
  private final Provider<BookmakerBonusViewModel> bookmakerViewModelProvider;
  private final Provider<BookmakerWidgetCallback.Factory> bookmakerWidgetCallbackFactoryProvider;
  private final Provider<IAppLinkHandler> appLinkHandlerProvider;
  private final Provider<MainRouter> routerProvider;
  private final Provider<UIPreferences> uiPrefsProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  /**
   * Despite its name, this holds a javax Provider wrapping a DataSourceProvider, not the
   * DataSourceProvider itself; the other fields add a Provider suffix to their type names.
   */
  private final Provider<DataSourceProvider> dataSourceProvider;
  private final Provider<CategoriesManager> categoriesManagerProvider;
  private final Provider<ContentNavigator> contentNavigatorProvider;
  private final Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider;
  private final Provider<ContentUrlHelper> contentUrlHelperProvider;

  /**
   * Stores the providers only; nothing is obtained from them until injectMembers runs, so
   * constructing the injector builds no dependency.
   */
  public ArticlesListFragment_MembersInjector(
      Provider<BookmakerBonusViewModel> bookmakerViewModelProvider,
      Provider<BookmakerWidgetCallback.Factory> bookmakerWidgetCallbackFactoryProvider,
      Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<MainRouter> routerProvider,
      Provider<UIPreferences> uiPrefsProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<DataSourceProvider> dataSourceProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<ContentNavigator> contentNavigatorProvider,
      Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider,
      Provider<ContentUrlHelper> contentUrlHelperProvider) {
    this.bookmakerViewModelProvider = bookmakerViewModelProvider;
    this.bookmakerWidgetCallbackFactoryProvider = bookmakerWidgetCallbackFactoryProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.routerProvider = routerProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.contentNavigatorProvider = contentNavigatorProvider;
    this.specialTargetingBuilderFactoryProvider = specialTargetingBuilderFactoryProvider;
    this.contentUrlHelperProvider = contentUrlHelperProvider;
  }

  /**
   * Calls get() on each provider once per call, in declaration order, and stores the results.
   * Injecting the same fragment again replaces all eleven fields with whatever the providers
   * return at that time.
   */
  @Override
  public void injectMembers(ArticlesListFragment instance) {
    injectBookmakerViewModel(instance, bookmakerViewModelProvider.get());
    injectBookmakerWidgetCallbackFactory(instance, bookmakerWidgetCallbackFactoryProvider.get());
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectDataSourceProvider(instance, dataSourceProvider.get());
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectContentNavigator(instance, contentNavigatorProvider.get());
    injectSpecialTargetingBuilderFactory(instance, specialTargetingBuilderFactoryProvider.get());
    injectContentUrlHelper(instance, contentUrlHelperProvider.get());
  }

  /**
   * Public and static, so one field can be set without the injector or the other ten providers.
   */
  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment.bookmakerViewModel")
  public static void injectBookmakerViewModel(ArticlesListFragment instance,
      BookmakerBonusViewModel bookmakerViewModel) {
    instance.bookmakerViewModel = bookmakerViewModel;
  }

  /**
   * There is no null check: a null factory from the provider is stored as it is.
   */
  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment.bookmakerWidgetCallbackFactory")
  public static void injectBookmakerWidgetCallbackFactory(ArticlesListFragment instance,
      BookmakerWidgetCallback.Factory bookmakerWidgetCallbackFactory) {
    instance.bookmakerWidgetCallbackFactory = bookmakerWidgetCallbackFactory;
  }

  /**
   * instance must be non-null, or the assignment throws NullPointerException.
   */
  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment.appLinkHandler")
  public static void injectAppLinkHandler(ArticlesListFragment instance,
      IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  /**
   * Overwrites any router already held in the field.
   */
  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment.router")
  public static void injectRouter(ArticlesListFragment instance, MainRouter router) {
    instance.router = router;
  }

  /**
   * Renaming the fragment field breaks this assignment and leaves the annotation string stale, so
   * both must change together.
   */
  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment.uiPrefs")
  public static void injectUiPrefs(ArticlesListFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  /**
   * Only writes to the fragment and never reads from it, so it works before the fragment has a
   * context or a view.
   */
  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment.imageLoader")
  public static void injectImageLoader(ArticlesListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Takes the unwrapped DataSourceProvider that injectMembers got from the provider field.
   */
  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment.dataSourceProvider")
  public static void injectDataSourceProvider(ArticlesListFragment instance,
      DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Independent of the other helpers, since none of them reads a field that another one sets.
   */
  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment.categoriesManager")
  public static void injectCategoriesManager(ArticlesListFragment instance,
      CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  /**
   * Stores the very reference it receives, so the fragment and the supplier share one navigator
   * object.
   */
  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment.contentNavigator")
  public static void injectContentNavigator(ArticlesListFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  /**
   * Like every helper here, it returns nothing and keeps no reference to the fragment after
   * returning.
   */
  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment.specialTargetingBuilderFactory")
  public static void injectSpecialTargetingBuilderFactory(ArticlesListFragment instance,
      SpecialTargetingBuilder.Factory specialTargetingBuilderFactory) {
    instance.specialTargetingBuilderFactory = specialTargetingBuilderFactory;
  }

  /**
   * This is the last field injectMembers sets; once it returns, all eleven fields hold provider
   * values.
   */
  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment.contentUrlHelper")
  public static void injectContentUrlHelper(ArticlesListFragment instance,
      ContentUrlHelper contentUrlHelper) {
    instance.contentUrlHelper = contentUrlHelper;
  }
}
