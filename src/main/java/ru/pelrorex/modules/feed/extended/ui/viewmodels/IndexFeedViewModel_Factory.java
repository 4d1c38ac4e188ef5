/*
 * Builds IndexFeedViewModel instances for Dagger from nine providers. The constructor and create
 * only store the providers. Each get call asks the providers for values and hands them to
 * newInstance, which calls the view model constructor with the arguments in a fixed order. The
 * poll delegate is the exception: it is wrapped in a Lazy, so it is obtained only when the view
 * model first asks for it.
 */
package ru.pelrorex.modules.feed.extended.ui.viewmodels;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.AdsViewTracker;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.feed.delegates.PollsDelegate;
import ru.pelrorex.modules.feed.extended.analytics.BanditSupertopTracker;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource;
import ru.pelrorex.modules.feed.extended.delegates.BetOfDayDelegate;
import ru.pelrorex.modules.feed.extended.repository.EndlessIndexFeedRepository;

/**
 * Implements Dagger's Factory, so the graph can request a view model through get without knowing
 * its constructor.
 */
public final class IndexFeedViewModel_Factory implements Factory<IndexFeedViewModel> {
  /**
   * Each provider field is read only inside get. Storing providers instead of instances means
   * dependencies are obtained when a view model is built, under whatever scope the graph gives
   * each binding.
   */
  private final Provider<IndexFeedSource> dataSourceProvider;

  private final Provider<EndlessIndexFeedRepository> endlessFeedRepoProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  private final Provider<PollsDelegate> pollsDelegateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BetOfDayDelegate> betOfDayDelegateProvider;

  private final Provider<TeaserViewTracker> teaserViewTrackerProvider;

  private final Provider<BanditSupertopTracker> banditTrackerProvider;

  private final Provider<AdsViewTracker> adsViewTrackerProvider;

  public IndexFeedViewModel_Factory(Provider<IndexFeedSource> dataSourceProvider,
      Provider<EndlessIndexFeedRepository> endlessFeedRepoProvider,
      Provider<ShowAdHolder> showAdProvider, Provider<PollsDelegate> pollsDelegateProvider,
      Provider<Analytics> analyticsProvider, Provider<BetOfDayDelegate> betOfDayDelegateProvider,
      Provider<TeaserViewTracker> teaserViewTrackerProvider,
      Provider<BanditSupertopTracker> banditTrackerProvider,
      Provider<AdsViewTracker> adsViewTrackerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.endlessFeedRepoProvider = endlessFeedRepoProvider;
    this.showAdProvider = showAdProvider;
    this.pollsDelegateProvider = pollsDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.betOfDayDelegateProvider = betOfDayDelegateProvider;
    this.teaserViewTrackerProvider = teaserViewTrackerProvider;
    this.banditTrackerProvider = banditTrackerProvider;
    this.adsViewTrackerProvider = adsViewTrackerProvider;
  }

  /**
   * Provider calls run left to right in argument order before newInstance runs, so a failure in
   * one provider stops the build before any later dependency is requested.
   */
  @Override
  public IndexFeedViewModel get() {
    // DoubleCheck.lazy wraps the poll delegate provider. The first get on the resulting Lazy
    // creates the delegate, and later calls on that Lazy return the same instance.
    return newInstance(dataSourceProvider.get(), endlessFeedRepoProvider.get(), showAdProvider.get(), DoubleCheck.lazy(pollsDelegateProvider), analyticsProvider.get(), betOfDayDelegateProvider.get(), teaserViewTrackerProvider.get(), banditTrackerProvider.get(), adsViewTrackerProvider.get());
  }

  /**
   * Only wraps the nine providers. No provider is read here, so creating the factory does not
   * build any dependency.
   */
  public static IndexFeedViewModel_Factory create(
      Provider<IndexFeedSource> dataSourceProvider,
      Provider<EndlessIndexFeedRepository> endlessFeedRepoProvider,
      Provider<ShowAdHolder> showAdProvider, Provider<PollsDelegate> pollsDelegateProvider,
      Provider<Analytics> analyticsProvider, Provider<BetOfDayDelegate> betOfDayDelegateProvider,
      Provider<TeaserViewTracker> teaserViewTrackerProvider,
      Provider<BanditSupertopTracker> banditTrackerProvider,
      Provider<AdsViewTracker> adsViewTrackerProvider) {
    return new IndexFeedViewModel_Factory(dataSourceProvider, endlessFeedRepoProvider, showAdProvider, pollsDelegateProvider, analyticsProvider, betOfDayDelegateProvider, teaserViewTrackerProvider, banditTrackerProvider, adsViewTrackerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a view model directly. The poll delegate
   * must still be passed as a Lazy rather than as an instance.
   */
  public static IndexFeedViewModel newInstance(IndexFeedSource dataSource,
      EndlessIndexFeedRepository endlessFeedRepo, ShowAdHolder showAd,
      Lazy<PollsDelegate> pollsDelegate, Analytics analytics, BetOfDayDelegate betOfDayDelegate,
      TeaserViewTracker teaserViewTracker, BanditSupertopTracker banditTracker,
      AdsViewTracker adsViewTracker) {
    return new IndexFeedViewModel(dataSource, endlessFeedRepo, showAd, pollsDelegate, analytics, betOfDayDelegate, teaserViewTracker, banditTracker, adsViewTracker);
  }
}
