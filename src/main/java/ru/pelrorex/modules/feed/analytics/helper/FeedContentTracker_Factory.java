/*
 * Supplies FeedContentTracker instances to a Dagger graph from five providers. get() takes one
 * value from each provider in field order and passes them to newInstance, which calls the
 * constructor directly; create and the constructor only store the providers. Because get() asks
 * every provider on each call, whether dependencies are shared depends on how those providers are
 * scoped, not on this class.
 */
package ru.pelrorex.modules.feed.analytics.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker;
import ru.pelrorex.modules.core.analytics.AdsViewTracker;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

public final class FeedContentTracker_Factory implements Factory<FeedContentTracker> {
  /**
   * The providers themselves are kept rather than their values, so each get() resolves the
   * dependencies afresh.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  private final Provider<TeaserViewTracker> teaserViewTrackerProvider;

  private final Provider<CommentsBlacklistTracker> blacklistTrackerProvider;

  private final Provider<AdsViewTracker> adsViewTrackerProvider;

  public FeedContentTracker_Factory(Provider<Analytics> analyticsProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<TeaserViewTracker> teaserViewTrackerProvider,
      Provider<CommentsBlacklistTracker> blacklistTrackerProvider,
      Provider<AdsViewTracker> adsViewTrackerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.teaserViewTrackerProvider = teaserViewTrackerProvider;
    this.blacklistTrackerProvider = blacklistTrackerProvider;
    this.adsViewTrackerProvider = adsViewTrackerProvider;
  }

  @Override
  public FeedContentTracker get() {
    // Argument order must match newInstance's parameter list; each call builds a new tracker.
    return newInstance(analyticsProvider.get(), appReviewManagerProvider.get(), teaserViewTrackerProvider.get(), blacklistTrackerProvider.get(), adsViewTrackerProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static FeedContentTracker_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<TeaserViewTracker> teaserViewTrackerProvider,
      Provider<CommentsBlacklistTracker> blacklistTrackerProvider,
      Provider<AdsViewTracker> adsViewTrackerProvider) {
    return new FeedContentTracker_Factory(analyticsProvider, appReviewManagerProvider, teaserViewTrackerProvider, blacklistTrackerProvider, adsViewTrackerProvider);
  }

  /**
   * Lets callers build a tracker from ready instances without any Provider, outside the graph.
   */
  public static FeedContentTracker newInstance(Analytics analytics,
      AppReviewManager appReviewManager, TeaserViewTracker teaserViewTracker,
      CommentsBlacklistTracker blacklistTracker, AdsViewTracker adsViewTracker) {
    return new FeedContentTracker(analytics, appReviewManager, teaserViewTracker, blacklistTracker, adsViewTracker);
  }
}
