/*
 * Builds an IndexFeedCacheManager from an Android Context, five cache mappers and a
 * PollsRepository. get() requests one value from each of the seven Providers and passes them, in
 * constructor order, to newInstance, which calls the constructor directly. The factory stores only
 * Providers, so no dependency is created until get() runs, and every get() builds a new manager
 * from whatever the Providers give at that moment.
 */
package ru.pelrorex.modules.feed.extended.cache.index;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper;
import ru.pelrorex.modules.feed.extended.db.PollCacheMapper;
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper;
import ru.pelrorex.modules.feed.repositories.PollsRepository;

public final class IndexFeedCacheManager_Factory implements Factory<IndexFeedCacheManager> {
  /**
   * The seven Provider fields line up one-to-one with the constructor parameters of
   * IndexFeedCacheManager; adding a constructor parameter means adding a field here, a parameter
   * to this factory's constructor and to create(), and an argument in get() and newInstance().
   */
  private final Provider<Context> contextProvider;
  private final Provider<FeedCacheMapper> feedCacheMapperProvider;
  private final Provider<PollCacheMapper> pollCacheMapperProvider;
  private final Provider<TrendCacheMapper> trendCacheMapperProvider;
  private final Provider<MatchesBlockCacheMapper> matchesBlockCacheMapperProvider;
  private final Provider<IndexVideoGalleryCacheMapper> indexVideoGalleryCacheMapperProvider;
  private final Provider<PollsRepository> pollsRepositoryProvider;

  public IndexFeedCacheManager_Factory(Provider<Context> contextProvider, Provider<FeedCacheMapper> feedCacheMapperProvider, Provider<PollCacheMapper> pollCacheMapperProvider, Provider<TrendCacheMapper> trendCacheMapperProvider, Provider<MatchesBlockCacheMapper> matchesBlockCacheMapperProvider, Provider<IndexVideoGalleryCacheMapper> indexVideoGalleryCacheMapperProvider, Provider<PollsRepository> pollsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.feedCacheMapperProvider = feedCacheMapperProvider;
    this.pollCacheMapperProvider = pollCacheMapperProvider;
    this.trendCacheMapperProvider = trendCacheMapperProvider;
    this.matchesBlockCacheMapperProvider = matchesBlockCacheMapperProvider;
    this.indexVideoGalleryCacheMapperProvider = indexVideoGalleryCacheMapperProvider;
    this.pollsRepositoryProvider = pollsRepositoryProvider;
  }

  @Override
  public IndexFeedCacheManager get() {
    // Arguments are evaluated left to right, so the Context is obtained first and the
    // PollsRepository last; a Provider that throws stops the remaining ones from being queried.
    return newInstance(contextProvider.get(), feedCacheMapperProvider.get(), pollCacheMapperProvider.get(), trendCacheMapperProvider.get(), matchesBlockCacheMapperProvider.get(), indexVideoGalleryCacheMapperProvider.get(), pollsRepositoryProvider.get());
  }

  public static IndexFeedCacheManager_Factory create(Provider<Context> contextProvider, Provider<FeedCacheMapper> feedCacheMapperProvider, Provider<PollCacheMapper> pollCacheMapperProvider, Provider<TrendCacheMapper> trendCacheMapperProvider, Provider<MatchesBlockCacheMapper> matchesBlockCacheMapperProvider, Provider<IndexVideoGalleryCacheMapper> indexVideoGalleryCacheMapperProvider, Provider<PollsRepository> pollsRepositoryProvider) {
    return new IndexFeedCacheManager_Factory(contextProvider, feedCacheMapperProvider, pollCacheMapperProvider, trendCacheMapperProvider, matchesBlockCacheMapperProvider, indexVideoGalleryCacheMapperProvider, pollsRepositoryProvider);
  }

  /**
   * No null checks are made here; the mappers and the repository go straight to the constructor.
   */
  public static IndexFeedCacheManager newInstance(Context context, FeedCacheMapper feedCacheMapper, PollCacheMapper pollCacheMapper, TrendCacheMapper trendCacheMapper, MatchesBlockCacheMapper matchesBlockCacheMapper, IndexVideoGalleryCacheMapper indexVideoGalleryCacheMapper, PollsRepository pollsRepository) {
    return new IndexFeedCacheManager(context, feedCacheMapper, pollCacheMapper, trendCacheMapper, matchesBlockCacheMapper, indexVideoGalleryCacheMapper, pollsRepository);
  }
}
