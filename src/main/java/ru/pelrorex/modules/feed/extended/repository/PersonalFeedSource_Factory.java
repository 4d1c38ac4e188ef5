/*
 * Creates PersonalFeedSource for Dagger by taking one object from each of seven providers and
 * passing them to the constructor, with no member injection. Each get() returns a new source. The
 * providers are asked only when get() runs, so creating the factory resolves none of them.
 */
package ru.pelrorex.modules.feed.extended.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.statuses.api.services.StatusApi;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder;

public final class PersonalFeedSource_Factory implements Factory<PersonalFeedSource> {
  /**
   * One provider per constructor parameter, declared in the constructor's order.
   */
  private final Provider<FeedApi> feedApiProvider;
  private final Provider<StatusApi> statusApiProvider;
  private final Provider<ExtendedFeedApi> extendedFeedApiProvider;
  private final Provider<FeedItemBuilder> feedItemBuilderProvider;
  private final Provider<StatusItemBuilder> statusItemBuilderProvider;
  private final Provider<StatusFriendsManager> statusFriendsManagerProvider;
  private final Provider<PersonalFeedCacheManager> personalFeedCacheManagerProvider;

  /**
   * Only stores the providers; nothing is fetched here.
   */
  public PersonalFeedSource_Factory(Provider<FeedApi> feedApiProvider, Provider<StatusApi> statusApiProvider, Provider<ExtendedFeedApi> extendedFeedApiProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<StatusItemBuilder> statusItemBuilderProvider, Provider<StatusFriendsManager> statusFriendsManagerProvider, Provider<PersonalFeedCacheManager> personalFeedCacheManagerProvider) {
    this.feedApiProvider = feedApiProvider;
    this.statusApiProvider = statusApiProvider;
    this.extendedFeedApiProvider = extendedFeedApiProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
    this.statusItemBuilderProvider = statusItemBuilderProvider;
    this.statusFriendsManagerProvider = statusFriendsManagerProvider;
    this.personalFeedCacheManagerProvider = personalFeedCacheManagerProvider;
  }

  @Override
  public PersonalFeedSource get() {
    // Builds a new PersonalFeedSource on each call. Two sources share cached pages only if the
    // PersonalFeedCacheManager provider returns the same manager to both. All seven providers are
    // called, including those for the status API, status item builder and friends manager, because
    // the constructor takes them.
    return newInstance(feedApiProvider.get(), statusApiProvider.get(), extendedFeedApiProvider.get(), feedItemBuilderProvider.get(), statusItemBuilderProvider.get(), statusFriendsManagerProvider.get(), personalFeedCacheManagerProvider.get());
  }

  /**
   * Only wraps the constructor; the providers stay uncalled until get().
   */
  public static PersonalFeedSource_Factory create(Provider<FeedApi> feedApiProvider, Provider<StatusApi> statusApiProvider, Provider<ExtendedFeedApi> extendedFeedApiProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<StatusItemBuilder> statusItemBuilderProvider, Provider<StatusFriendsManager> statusFriendsManagerProvider, Provider<PersonalFeedCacheManager> personalFeedCacheManagerProvider) {
    return new PersonalFeedSource_Factory(feedApiProvider, statusApiProvider, extendedFeedApiProvider, feedItemBuilderProvider, statusItemBuilderProvider, statusFriendsManagerProvider, personalFeedCacheManagerProvider);
  }

  /**
   * Arguments go straight to the constructor in its order. Adding, removing or reordering
   * constructor parameters needs the same change here and in get().
   */
  public static PersonalFeedSource newInstance(FeedApi feedApi, StatusApi statusApi, ExtendedFeedApi extendedFeedApi, FeedItemBuilder feedItemBuilder, StatusItemBuilder statusItemBuilder, StatusFriendsManager statusFriendsManager, PersonalFeedCacheManager personalFeedCacheManager) {
    return new PersonalFeedSource(feedApi, statusApi, extendedFeedApi, feedItemBuilder, statusItemBuilder, statusFriendsManager, personalFeedCacheManager);
  }
}
