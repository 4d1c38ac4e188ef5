/*
 * Builds an IndexFeedSource from two feed APIs, two item builders, the index cache manager, the ad
 * holder, the recommender repository and the index-feed AB config. get() queries seven Providers
 * eagerly and hands their values to newInstance in constructor order, while the
 * RecommenderRepository is passed as a dagger Lazy. The factory holds only Providers, so every
 * get() constructs a new IndexFeedSource.
 */
package ru.pelrorex.modules.feed.extended.cache.index;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

/**
 * The order of Providers in the constructor matches the IndexFeedSource constructor parameters,
 * which get() and newInstance() both follow.
 */
public final class IndexFeedSource_Factory implements Factory<IndexFeedSource> {
  private final Provider<ExtendedFeedApi> extendedFeedApiProvider;
  private final Provider<FeedApi> feedApiProvider;
  private final Provider<IndexItemBuilder> indexItemBuilderProvider;
  private final Provider<IndexFeedCacheManager> indexFeedCacheManagerProvider;
  private final Provider<FeedItemBuilder> feedItemBuilderProvider;
  private final Provider<ShowAdHolder> showAdHolderProvider;
  /**
   * Never queried directly by get(); it is wrapped in DoubleCheck.lazy so the repository is only
   * requested when the source first calls Lazy.get().
   */
  private final Provider<RecommenderRepository> recommenderRepositoryProvider;
  private final Provider<IndexFeedAbRemoteConfig> indexFeedAbRemoteConfigProvider;

  public IndexFeedSource_Factory(Provider<ExtendedFeedApi> extendedFeedApiProvider, Provider<FeedApi> feedApiProvider, Provider<IndexItemBuilder> indexItemBuilderProvider, Provider<IndexFeedCacheManager> indexFeedCacheManagerProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<RecommenderRepository> recommenderRepositoryProvider, Provider<IndexFeedAbRemoteConfig> indexFeedAbRemoteConfigProvider) {
    this.extendedFeedApiProvider = extendedFeedApiProvider;
    this.feedApiProvider = feedApiProvider;
    this.indexItemBuilderProvider = indexItemBuilderProvider;
    this.indexFeedCacheManagerProvider = indexFeedCacheManagerProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
    this.showAdHolderProvider = showAdHolderProvider;
    this.recommenderRepositoryProvider = recommenderRepositoryProvider;
    this.indexFeedAbRemoteConfigProvider = indexFeedAbRemoteConfigProvider;
  }

  @Override
  public IndexFeedSource get() {
    // DoubleCheck.lazy queries the Provider on the first Lazy.get() and returns that same instance
    // afterwards; a fresh Lazy is made per call, so each IndexFeedSource memoises its own result.
    // The other arguments are fetched left to right, from ExtendedFeedApi to
    // IndexFeedAbRemoteConfig, without touching the recommender Provider.
    return newInstance(extendedFeedApiProvider.get(), feedApiProvider.get(), indexItemBuilderProvider.get(), indexFeedCacheManagerProvider.get(), feedItemBuilderProvider.get(), showAdHolderProvider.get(), DoubleCheck.lazy(recommenderRepositoryProvider), indexFeedAbRemoteConfigProvider.get());
  }

  public static IndexFeedSource_Factory create(Provider<ExtendedFeedApi> extendedFeedApiProvider, Provider<FeedApi> feedApiProvider, Provider<IndexItemBuilder> indexItemBuilderProvider, Provider<IndexFeedCacheManager> indexFeedCacheManagerProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<RecommenderRepository> recommenderRepositoryProvider, Provider<IndexFeedAbRemoteConfig> indexFeedAbRemoteConfigProvider) {
    return new IndexFeedSource_Factory(extendedFeedApiProvider, feedApiProvider, indexItemBuilderProvider, indexFeedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider, recommenderRepositoryProvider, indexFeedAbRemoteConfigProvider);
  }

  /**
   * Takes the repository already wrapped as Lazy, so a caller using this directly must supply its
   * own Lazy rather than a bare RecommenderRepository.
   */
  public static IndexFeedSource newInstance(ExtendedFeedApi extendedFeedApi, FeedApi feedApi, IndexItemBuilder indexItemBuilder, IndexFeedCacheManager indexFeedCacheManager, FeedItemBuilder feedItemBuilder, ShowAdHolder showAdHolder, Lazy<RecommenderRepository> recommenderRepository, IndexFeedAbRemoteConfig indexFeedAbRemoteConfig) {
    return new IndexFeedSource(extendedFeedApi, feedApi, indexItemBuilder, indexFeedCacheManager, feedItemBuilder, showAdHolder, recommenderRepository, indexFeedAbRemoteConfig);
  }
}
