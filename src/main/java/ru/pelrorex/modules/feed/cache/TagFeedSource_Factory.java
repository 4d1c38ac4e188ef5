/*
 * Provides TagFeedSource to Dagger. get passes the feed API and the injector to the constructor
 * and then supplies the item builder, cache manager and ad holder through FeedDataSource's member
 * injector. Each call draws new values from all five providers and makes a new source.
 */
package ru.pelrorex.modules.feed.cache;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.core.FeedDataSource_MembersInjector;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class TagFeedSource_Factory implements Factory<TagFeedSource> {
  private final Provider<FeedApi> feedApiProvider;
  private final Provider<Injector> injectorProvider;
  private final Provider<FeedItemBuilder> feedItemBuilderProvider;
  private final Provider<FeedCacheManager> feedCacheManagerProvider;
  private final Provider<ShowAdHolder> showAdHolderProvider;

  public TagFeedSource_Factory(Provider<FeedApi> feedApiProvider, Provider<Injector> injectorProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<FeedCacheManager> feedCacheManagerProvider, Provider<ShowAdHolder> showAdHolderProvider) {
    this.feedApiProvider = feedApiProvider;
    this.injectorProvider = injectorProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
    this.feedCacheManagerProvider = feedCacheManagerProvider;
    this.showAdHolderProvider = showAdHolderProvider;
  }

  @Override
  public TagFeedSource get() {
    // The three injections come after construction, because those members are set on the finished
    // object rather than passed to the constructor.
    TagFeedSource instance = newInstance(feedApiProvider.get(), injectorProvider.get());
    FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilderProvider.get());
    FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManagerProvider.get());
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    return instance;
  }

  /**
   * Only wraps the five providers and reads none of them; nothing is resolved until get.
   */
  public static TagFeedSource_Factory create(Provider<FeedApi> feedApiProvider, Provider<Injector> injectorProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<FeedCacheManager> feedCacheManagerProvider, Provider<ShowAdHolder> showAdHolderProvider) {
    return new TagFeedSource_Factory(feedApiProvider, injectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
  }

  /**
   * Runs just the constructor with its two arguments; the member fields stay unset until the
   * injector calls in get, or equivalent ones, run.
   */
  public static TagFeedSource newInstance(FeedApi feedApi, Injector injector) {
    return new TagFeedSource(feedApi, injector);
  }
}
