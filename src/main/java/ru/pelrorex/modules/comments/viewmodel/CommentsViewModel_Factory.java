/*
 * Builds CommentsViewModel instances from five caller-supplied values (the interaction view model,
 * feed comment params, initial mode, show-all flag and page size) plus twelve injected services.
 * It stores one provider per service, and get resolves all twelve on every call and passes them
 * after the caller's arguments to newInstance, which calls the constructor in exactly that order.
 * create is a static alias for the constructor used where the factory is wired, and
 * CommentsViewModel_Factory_Impl exposes get through the CommentsViewModel.Factory interface.
 */
package ru.pelrorex.modules.comments.viewmodel;

import android.content.Context;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.model.CommentsMode;
import ru.pelrorex.modules.comments.model.FeedCommentsParams;
import ru.pelrorex.modules.comments.repository.CommentsSourceAdsDecorator;
import ru.pelrorex.modules.comments.repository.CommentsSourceFactory;
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader;
import ru.pelrorex.modules.core.analytics.AdsViewTracker;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

public final class CommentsViewModel_Factory {
  /**
   * One provider per injected constructor dependency; the providers are read only in get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CommentsSourceFactory> sourceFactoryProvider;

  private final Provider<CommentsSourceAdsDecorator.Factory> adsDecoratorSourceFactoryProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider;

  private final Provider<CommentsBlacklistTracker> blacklistTrackerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UIPreferences> uiPreferencesProvider;

  private final Provider<UniteAdLoader.Factory> adLoaderFactoryProvider;

  private final Provider<AdsViewTracker> adsViewTrackerProvider;

  public CommentsViewModel_Factory(Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CommentsSourceFactory> sourceFactoryProvider,
      Provider<CommentsSourceAdsDecorator.Factory> adsDecoratorSourceFactoryProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider,
      Provider<CommentsBlacklistTracker> blacklistTrackerProvider,
      Provider<Analytics> analyticsProvider, Provider<UIPreferences> uiPreferencesProvider,
      Provider<UniteAdLoader.Factory> adLoaderFactoryProvider,
      Provider<AdsViewTracker> adsViewTrackerProvider) {
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.sourceFactoryProvider = sourceFactoryProvider;
    this.adsDecoratorSourceFactoryProvider = adsDecoratorSourceFactoryProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.specialTargetingBuilderFactoryProvider = specialTargetingBuilderFactoryProvider;
    this.blacklistTrackerProvider = blacklistTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.uiPreferencesProvider = uiPreferencesProvider;
    this.adLoaderFactoryProvider = adLoaderFactoryProvider;
    this.adsViewTrackerProvider = adsViewTrackerProvider;
  }

  /**
   * Every call resolves all providers afresh, so two view models share a service only if that
   * provider returns a shared instance. The five runtime arguments are passed through without
   * checks, so itemsPerPage and the rest reach the constructor exactly as given.
   */
  public CommentsViewModel get(CommentInteractionViewModel interactionViewModel,
      FeedCommentsParams feedCommentsParams, CommentsMode initialMode, boolean isShowAllMode,
      int itemsPerPage) {
    // The caller's five values come first and the twelve resolved services follow in field order,
    // which is the order newInstance and the constructor expect.
    return newInstance(interactionViewModel, feedCommentsParams, initialMode, isShowAllMode, itemsPerPage, contextProvider.get(), resourceManagerProvider.get(), sourceFactoryProvider.get(), adsDecoratorSourceFactoryProvider.get(), appReviewManagerProvider.get(), categoriesManagerProvider.get(), specialTargetingBuilderFactoryProvider.get(), blacklistTrackerProvider.get(), analyticsProvider.get(), uiPreferencesProvider.get(), adLoaderFactoryProvider.get(), adsViewTrackerProvider.get());
  }

  /**
   * Parameter order is the constructor's order, so wiring code that builds the factory must pass
   * the providers in this sequence.
   */
  public static CommentsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CommentsSourceFactory> sourceFactoryProvider,
      Provider<CommentsSourceAdsDecorator.Factory> adsDecoratorSourceFactoryProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider,
      Provider<CommentsBlacklistTracker> blacklistTrackerProvider,
      Provider<Analytics> analyticsProvider, Provider<UIPreferences> uiPreferencesProvider,
      Provider<UniteAdLoader.Factory> adLoaderFactoryProvider,
      Provider<AdsViewTracker> adsViewTrackerProvider) {
    return new CommentsViewModel_Factory(contextProvider, resourceManagerProvider, sourceFactoryProvider, adsDecoratorSourceFactoryProvider, appReviewManagerProvider, categoriesManagerProvider, specialTargetingBuilderFactoryProvider, blacklistTrackerProvider, analyticsProvider, uiPreferencesProvider, adLoaderFactoryProvider, adsViewTrackerProvider);
  }

  /**
   * Bypasses the providers entirely; all seventeen arguments go to the CommentsViewModel
   * constructor unchanged and in the same order.
   */
  public static CommentsViewModel newInstance(CommentInteractionViewModel interactionViewModel,
      FeedCommentsParams feedCommentsParams, CommentsMode initialMode, boolean isShowAllMode,
      int itemsPerPage, Context context, ResourceManager resourceManager,
      CommentsSourceFactory sourceFactory,
      CommentsSourceAdsDecorator.Factory adsDecoratorSourceFactory,
      AppReviewManager appReviewManager, CategoriesManager categoriesManager,
      SpecialTargetingBuilder.Factory specialTargetingBuilderFactory,
      CommentsBlacklistTracker blacklistTracker, Analytics analytics, UIPreferences uiPreferences,
      UniteAdLoader.Factory adLoaderFactory, AdsViewTracker adsViewTracker) {
    return new CommentsViewModel(interactionViewModel, feedCommentsParams, initialMode, isShowAllMode, itemsPerPage, context, resourceManager, sourceFactory, adsDecoratorSourceFactory, appReviewManager, categoriesManager, specialTargetingBuilderFactory, blacklistTracker, analytics, uiPreferences, adLoaderFactory, adsViewTracker);
  }
}
