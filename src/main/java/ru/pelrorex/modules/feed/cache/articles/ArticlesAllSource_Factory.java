/*
 * A Dagger factory for ArticlesAllSource. It constructs the source from the feed API and the
 * injector, then fills the injected members of FeedDataSource (item builder, cache manager and ad
 * holder) through FeedDataSource_MembersInjector. Each get asks every provider again and returns a
 * new source.
 */
package ru.pelrorex.modules.feed.cache.articles;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.cache.core.FeedDataSource_MembersInjector;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class ArticlesAllSource_Factory implements Factory<ArticlesAllSource> {
  private final Provider<FeedApi> feedApiProvider;
  private final Provider<Injector> injectorProvider;
  private final Provider<FeedItemBuilder> feedItemBuilderProvider;
  private final Provider<FeedCacheManager> feedCacheManagerProvider;
  private final Provider<ShowAdHolder> showAdHolderProvider;

  public ArticlesAllSource_Factory(Provider<FeedApi> feedApiProvider, Provider<Injector> injectorProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<FeedCacheManager> feedCacheManagerProvider, Provider<ShowAdHolder> showAdHolderProvider) {
    this.feedApiProvider = feedApiProvider;
    this.injectorProvider = injectorProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
    this.feedCacheManagerProvider = feedCacheManagerProvider;
    this.showAdHolderProvider = showAdHolderProvider;
  }

  @Override
  public ArticlesAllSource get() {
    // In FeedDataSource, getList uses all three members: it filters adverts through the ad holder,
    // caches through the cache manager and builds items with the builder. They are injected here,
    // before the return, so the source is ready when it is handed out.
    ArticlesAllSource instance = newInstance(feedApiProvider.get(), injectorProvider.get());
    FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilderProvider.get());
    FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManagerProvider.get());
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    return instance;
  }

  public static ArticlesAllSource_Factory create(Provider<FeedApi> feedApiProvider, Provider<Injector> injectorProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<FeedCacheManager> feedCacheManagerProvider, Provider<ShowAdHolder> showAdHolderProvider) {
    return new ArticlesAllSource_Factory(feedApiProvider, injectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
  }

  /**
   * Runs only the constructor, so those three members stay unset.
   */
  public static ArticlesAllSource newInstance(FeedApi feedApi, Injector injector) {
    return new ArticlesAllSource(feedApi, injector);
  }
}
