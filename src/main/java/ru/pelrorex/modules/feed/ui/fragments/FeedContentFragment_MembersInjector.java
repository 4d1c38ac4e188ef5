/*
 * Fills the twenty-one injected fields of a FeedContentFragment through Dagger's MembersInjector.
 * The constructor keeps one javax Provider per field, and injectMembers asks each provider for a
 * value once per call. It passes each value to a public static helper that writes one field. The
 * helpers share no state and none reads a field set by another, so each can also be called alone.
 * Fields are written directly by the names recorded in the InjectedFieldSignature annotations, so
 * they must be visible within the package and renamed in step with this class.
 */
package ru.pelrorex.modules.feed.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter;
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper;
import ru.pelrorex.modules.core.api.util.UserAgent;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.ui.viewmodels.RecommenderViewModel;
import ru.pelrorex.modules.feed.util.matchsnippet.MatchSnippetNavigator;
import ru.pelrorex.modules.feed.util.web.JsRetellTracker;

public final class FeedContentFragment_MembersInjector implements MembersInjector<FeedContentFragment> {
  private final Provider<MainRouter> routerProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<RecommenderViewModel.Factory> recommenderViewModelFactoryProvider;
  private final Provider<CommentsViewModel.Factory> commentsViewModelFactoryProvider;
  private final Provider<CommentInteractionViewModel.Factory> commentInteractionViewModelFactoryProvider;
  private final Provider<UIPreferences> uiPrefsProvider;
  private final Provider<UserAgent> userAgentProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<IAppLinkHandler> appLinkHandlerProvider;
  private final Provider<UrlOpenResolver> urlResolverProvider;
  private final Provider<BookmarksSource> bookmarksSourceProvider;
  private final Provider<ContentNavigator> contentNavigatorProvider;
  private final Provider<CategoriesManager> categoriesManagerProvider;
  private final Provider<UniteAdLoader.Factory> adLoaderFactoryProvider;
  private final Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider;
  private final Provider<MatchSnippetNavigator> matchSnippetNavigatorProvider;
  private final Provider<SettingsNavigator> settingsNavigatorProvider;
  private final Provider<JsRetellTracker.Factory> retellTrackerFactoryProvider;
  private final Provider<AppReviewManager> appReviewManagerProvider;
  private final Provider<CommentsAdapter.Factory> commentsAdapterFactoryProvider;
  private final Provider<RecommenderHelper> recommenderHelperProvider;

  /**
   * Only stores the providers, in the same order as the fields; nothing is requested from them
   * here, so construction creates no dependency.
   */
  public FeedContentFragment_MembersInjector(
      Provider<MainRouter> routerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RecommenderViewModel.Factory> recommenderViewModelFactoryProvider,
      Provider<CommentsViewModel.Factory> commentsViewModelFactoryProvider,
      Provider<CommentInteractionViewModel.Factory> commentInteractionViewModelFactoryProvider,
      Provider<UIPreferences> uiPrefsProvider, Provider<UserAgent> userAgentProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<IAppLinkHandler> appLinkHandlerProvider,
      Provider<UrlOpenResolver> urlResolverProvider, Provider<BookmarksSource> bookmarksSourceProvider,
      Provider<ContentNavigator> contentNavigatorProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<UniteAdLoader.Factory> adLoaderFactoryProvider,
      Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider,
      Provider<MatchSnippetNavigator> matchSnippetNavigatorProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<JsRetellTracker.Factory> retellTrackerFactoryProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<CommentsAdapter.Factory> commentsAdapterFactoryProvider,
      Provider<RecommenderHelper> recommenderHelperProvider) {
    this.routerProvider = routerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.recommenderViewModelFactoryProvider = recommenderViewModelFactoryProvider;
    this.commentsViewModelFactoryProvider = commentsViewModelFactoryProvider;
    this.commentInteractionViewModelFactoryProvider = commentInteractionViewModelFactoryProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.userAgentProvider = userAgentProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.bookmarksSourceProvider = bookmarksSourceProvider;
    this.contentNavigatorProvider = contentNavigatorProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.adLoaderFactoryProvider = adLoaderFactoryProvider;
    this.specialTargetingBuilderFactoryProvider = specialTargetingBuilderFactoryProvider;
    this.matchSnippetNavigatorProvider = matchSnippetNavigatorProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.retellTrackerFactoryProvider = retellTrackerFactoryProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.commentsAdapterFactoryProvider = commentsAdapterFactoryProvider;
    this.recommenderHelperProvider = recommenderHelperProvider;
  }

  /**
   * Runs the twenty-one helpers in declaration order, each with the result of its provider's
   * get(). A second call on the same fragment replaces every field with whatever the providers
   * return at that time.
   */
  @Override
  public void injectMembers(FeedContentFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRecommenderViewModelFactory(instance, recommenderViewModelFactoryProvider.get());
    injectCommentsViewModelFactory(instance, commentsViewModelFactoryProvider.get());
    injectCommentInteractionViewModelFactory(instance, commentInteractionViewModelFactoryProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    injectUrlResolver(instance, urlResolverProvider.get());
    injectBookmarksSource(instance, bookmarksSourceProvider.get());
    injectContentNavigator(instance, contentNavigatorProvider.get());
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectAdLoaderFactory(instance, adLoaderFactoryProvider.get());
    injectSpecialTargetingBuilderFactory(instance, specialTargetingBuilderFactoryProvider.get());
    injectMatchSnippetNavigator(instance, matchSnippetNavigatorProvider.get());
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
    injectRetellTrackerFactory(instance, retellTrackerFactoryProvider.get());
    injectAppReviewManager(instance, appReviewManagerProvider.get());
    injectCommentsAdapterFactory(instance, commentsAdapterFactoryProvider.get());
    injectRecommenderHelper(instance, recommenderHelperProvider.get());
  }

  /**
   * Public and static, so a caller can set only the router without building the injector or
   * supplying the other twenty providers.
   */
  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment.router")
  public static void injectRouter(FeedContentFragment instance, MainRouter router) {
    instance.router = router;
  }

  /**
   * Receives the generic androidx ViewModelProvider.Factory; three helpers below take view model
   * factories of their own types.
   */
  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment.viewModelFactory")
  public static void injectViewModelFactory(FeedContentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * There is no null check: whatever the provider returned, null included, is stored in the field.
   */
  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment.recommenderViewModelFactory")
  public static void injectRecommenderViewModelFactory(FeedContentFragment instance,
      RecommenderViewModel.Factory recommenderViewModelFactory) {
    instance.recommenderViewModelFactory = recommenderViewModelFactory;
  }

  /**
   * instance must be non-null, or the field assignment throws NullPointerException before anything
   * is stored.
   */
  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment.commentsViewModelFactory")
  public static void injectCommentsViewModelFactory(FeedContentFragment instance,
      CommentsViewModel.Factory commentsViewModelFactory) {
    instance.commentsViewModelFactory = commentsViewModelFactory;
  }

  /**
   * The annotation string names this exact field; renaming the fragment field breaks the
   * assignment and leaves the string stale, so both must change together.
   */
  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment.commentInteractionViewModelFactory")
  public static void injectCommentInteractionViewModelFactory(FeedContentFragment instance,
      CommentInteractionViewModel.Factory commentInteractionViewModelFactory) {
    instance.commentInteractionViewModelFactory = commentInteractionViewModelFactory;
  }

  /**
   * Writes the field and reads nothing from the fragment, so it works before the fragment has a
   * context or a view.
   */
  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment.uiPrefs")
  public static void injectUiPrefs(FeedContentFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment.userAgent")
  public static void injectUserAgent(FeedContentFragment instance, UserAgent userAgent) {
    instance.userAgent = userAgent;
  }

  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment.imageLoader")
  public static void injectImageLoader(FeedContentFragment instance, ImageLoader imageLoader) {
    // Keeps the passed reference itself, so the fragment and whatever supplied the loader share
    // the same object.
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment.appLinkHandler")
  public static void injectAppLinkHandler(FeedContentFragment instance,
      IAppLinkHandler appLinkHandler) {
    // Uses the same field type and assignment as the appLinkHandler helper of the
    // ArticlesListFragment injector, but writes this fragment's own field.
    instance.appLinkHandler = appLinkHandler;
  }

  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment.urlResolver")
  public static void injectUrlResolver(FeedContentFragment instance, UrlOpenResolver urlResolver) {
    // The field is named urlResolver although its type is UrlOpenResolver; the annotation follows
    // the field name.
    instance.urlResolver = urlResolver;
  }

  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment.bookmarksSource")
  public static void injectBookmarksSource(FeedContentFragment instance,
      BookmarksSource bookmarksSource) {
    // Returns nothing and keeps no reference to the fragment once it returns, like every helper
    // here.
    instance.bookmarksSource = bookmarksSource;
  }

  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment.contentNavigator")
  public static void injectContentNavigator(FeedContentFragment instance,
      ContentNavigator contentNavigator) {
    // This is the twelfth assignment in injectMembers, and it needs no earlier field to be set
    // first.
    instance.contentNavigator = contentNavigator;
  }

  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment.categoriesManager")
  public static void injectCategoriesManager(FeedContentFragment instance,
      CategoriesManager categoriesManager) {
    // Works on any FeedContentFragment passed in, including one already injected; the old manager
    // is simply overwritten.
    instance.categoriesManager = categoriesManager;
  }

  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment.adLoaderFactory")
  public static void injectAdLoaderFactory(FeedContentFragment instance,
      UniteAdLoader.Factory adLoaderFactory) {
    // Takes a UniteAdLoader.Factory; the field name adLoaderFactory drops the UniteAd prefix, and
    // the annotation uses that shorter name.
    instance.adLoaderFactory = adLoaderFactory;
  }

  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment.specialTargetingBuilderFactory")
  public static void injectSpecialTargetingBuilderFactory(FeedContentFragment instance,
      SpecialTargetingBuilder.Factory specialTargetingBuilderFactory) {
    // Has the same parameter type as the helper of this name in the ArticlesListFragment injector;
    // each fragment gets its own separate assignment.
    instance.specialTargetingBuilderFactory = specialTargetingBuilderFactory;
  }

  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment.matchSnippetNavigator")
  public static void injectMatchSnippetNavigator(FeedContentFragment instance,
      MatchSnippetNavigator matchSnippetNavigator) {
    // A null navigator from the provider is stored unchanged, since nothing here checks the value.
    instance.matchSnippetNavigator = matchSnippetNavigator;
  }

  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment.settingsNavigator")
  public static void injectSettingsNavigator(FeedContentFragment instance,
      SettingsNavigator settingsNavigator) {
    // Public static access lets code outside this injector set the navigator directly, with any
    // instance of the type.
    instance.settingsNavigator = settingsNavigator;
  }

  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment.retellTrackerFactory")
  public static void injectRetellTrackerFactory(FeedContentFragment instance,
      JsRetellTracker.Factory retellTrackerFactory) {
    // The field name retellTrackerFactory omits the Js prefix of JsRetellTracker; the annotation
    // records the field name, not the type.
    instance.retellTrackerFactory = retellTrackerFactory;
  }

  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment.appReviewManager")
  public static void injectAppReviewManager(FeedContentFragment instance,
      AppReviewManager appReviewManager) {
    // Independent of the other twenty helpers: calling it alone changes only this one field.
    instance.appReviewManager = appReviewManager;
  }

  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment.commentsAdapterFactory")
  public static void injectCommentsAdapterFactory(FeedContentFragment instance,
      CommentsAdapter.Factory commentsAdapterFactory) {
    // This is the twentieth assignment; like the others, it is a plain field write with no checks.
    instance.commentsAdapterFactory = commentsAdapterFactory;
  }

  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment.recommenderHelper")
  public static void injectRecommenderHelper(FeedContentFragment instance,
      RecommenderHelper recommenderHelper) {
    // This is the last helper injectMembers runs, so once it returns, all twenty-one fields hold
    // provider values.
    instance.recommenderHelper = recommenderHelper;
  }
}
