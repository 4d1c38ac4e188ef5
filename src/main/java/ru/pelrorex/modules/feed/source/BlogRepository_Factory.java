/*
 * Dagger factory for BlogRepository, the class that reads blog info and subscriptions through
 * FeedApi and reports finished subscription changes to BlogEventManager. Each get builds a new
 * repository from fresh provider results.
 */
package ru.pelrorex.modules.feed.source;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.util.BlogEventManager;
import ru.pelrorex.modules.feed.api.FeedApi;

public final class BlogRepository_Factory implements Factory<BlogRepository> {
  private final Provider<FeedApi> feedApiProvider;
  private final Provider<BlogEventManager> blogEventManagerProvider;

  public BlogRepository_Factory(Provider<FeedApi> feedApiProvider, Provider<BlogEventManager> blogEventManagerProvider) {
    this.feedApiProvider = feedApiProvider;
    this.blogEventManagerProvider = blogEventManagerProvider;
  }

  @Override
  public BlogRepository get() {
    // The api comes first and the event manager second, matching BlogRepository's constructor.
    return newInstance(feedApiProvider.get(), blogEventManagerProvider.get());
  }

  public static BlogRepository_Factory create(Provider<FeedApi> feedApiProvider, Provider<BlogEventManager> blogEventManagerProvider) {
    return new BlogRepository_Factory(feedApiProvider, blogEventManagerProvider);
  }

  public static BlogRepository newInstance(FeedApi feedApi, BlogEventManager blogEventManager) {
    return new BlogRepository(feedApi, blogEventManager);
  }
}
