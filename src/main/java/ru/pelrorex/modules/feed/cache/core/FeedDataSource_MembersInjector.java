/*
 * Sets the three FeedDataSource fields (item builder, cache manager, ad holder) on a source that
 * already exists; each factory here calls these after construction, so a source's constructor runs
 * before they are set.
 */
package ru.pelrorex.modules.feed.cache.core;

import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class FeedDataSource_MembersInjector {
  private FeedDataSource_MembersInjector() {
  }

  public static void injectItemBuilder(FeedDataSource<?, ?> instance, FeedItemBuilder itemBuilder) {
    instance.itemBuilder = itemBuilder;
  }

  public static void injectCacheManager(FeedDataSource<?, ?> instance, FeedCacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectShowAd(FeedDataSource<?, ?> instance, ShowAdHolder showAd) {
    instance.showAd = showAd;
  }
}
