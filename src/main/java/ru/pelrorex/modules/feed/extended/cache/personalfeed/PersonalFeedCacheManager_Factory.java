/*
 * Builds PersonalFeedCacheManager objects for Dagger from four providers, one per constructor
 * argument of the manager. The static create wraps the providers in a factory, get asks each
 * provider for a value and hands the four values to newInstance, and newInstance calls the
 * constructor directly, so code that already holds the values can skip the providers.
 */
package ru.pelrorex.modules.feed.extended.cache.personalfeed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper;

public final class PersonalFeedCacheManager_Factory implements Factory<PersonalFeedCacheManager> {
  private final Provider<Context> contextProvider;
  private final Provider<FeedCacheMapper> feedCacheMapperProvider;
  private final Provider<StatusCacheMapper> statusCacheMapperProvider;
  private final Provider<PersonalFeedChunkCacheMapper> personalFeedChunkCacheMapperProvider;

  public PersonalFeedCacheManager_Factory(Provider<Context> contextProvider, Provider<FeedCacheMapper> feedCacheMapperProvider, Provider<StatusCacheMapper> statusCacheMapperProvider, Provider<PersonalFeedChunkCacheMapper> personalFeedChunkCacheMapperProvider) {
    this.contextProvider = contextProvider;
    this.feedCacheMapperProvider = feedCacheMapperProvider;
    this.statusCacheMapperProvider = statusCacheMapperProvider;
    this.personalFeedChunkCacheMapperProvider = personalFeedChunkCacheMapperProvider;
  }

  @Override
  public PersonalFeedCacheManager get() {
    // Providers are read in constructor order and afresh on each call, so each get returns a new
    // manager with its own FeedCacheManager, yet all such managers read and write under the same
    // personal_feed key.
    return newInstance(contextProvider.get(), feedCacheMapperProvider.get(), statusCacheMapperProvider.get(), personalFeedChunkCacheMapperProvider.get());
  }

  public static PersonalFeedCacheManager_Factory create(Provider<Context> contextProvider, Provider<FeedCacheMapper> feedCacheMapperProvider, Provider<StatusCacheMapper> statusCacheMapperProvider, Provider<PersonalFeedChunkCacheMapper> personalFeedChunkCacheMapperProvider) {
    return new PersonalFeedCacheManager_Factory(contextProvider, feedCacheMapperProvider, statusCacheMapperProvider, personalFeedChunkCacheMapperProvider);
  }

  public static PersonalFeedCacheManager newInstance(Context context, FeedCacheMapper feedCacheMapper, StatusCacheMapper statusCacheMapper, PersonalFeedChunkCacheMapper personalFeedChunkCacheMapper) {
    return new PersonalFeedCacheManager(context, feedCacheMapper, statusCacheMapper, personalFeedChunkCacheMapper);
  }
}
