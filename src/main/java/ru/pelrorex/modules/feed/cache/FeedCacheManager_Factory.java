/*
 * A Dagger factory for FeedCacheManager. Each get takes a context and a FeedCacheMapper from their
 * providers and builds a new manager, so whether managers are shared depends on how the providers
 * are scoped, not on this class.
 */
package ru.pelrorex.modules.feed.cache;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;

public final class FeedCacheManager_Factory implements Factory<FeedCacheManager> {
  private final Provider<Context> contextProvider;
  private final Provider<FeedCacheMapper> feedCacheMapperProvider;

  public FeedCacheManager_Factory(Provider<Context> contextProvider, Provider<FeedCacheMapper> feedCacheMapperProvider) {
    this.contextProvider = contextProvider;
    this.feedCacheMapperProvider = feedCacheMapperProvider;
  }

  @Override
  public FeedCacheManager get() {
    return newInstance(contextProvider.get(), feedCacheMapperProvider.get());
  }

  public static FeedCacheManager_Factory create(Provider<Context> contextProvider, Provider<FeedCacheMapper> feedCacheMapperProvider) {
    return new FeedCacheManager_Factory(contextProvider, feedCacheMapperProvider);
  }

  /**
   * Does the same construction from values already at hand; get goes through it, so both paths
   * build the manager the same way.
   */
  public static FeedCacheManager newInstance(Context context, FeedCacheMapper feedCacheMapper) {
    return new FeedCacheManager(context, feedCacheMapper);
  }
}
