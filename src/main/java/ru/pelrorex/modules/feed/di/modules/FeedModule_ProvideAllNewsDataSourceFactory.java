/*
 * Exposes NewsAllSource as the wildcard DataSource binding. The static provideAllNewsDataSource
 * lets callers bypass the provider, while get() goes through it: the provider is queried first,
 * then the module method, then the null check.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.news.NewsAllSource;

public final class FeedModule_ProvideAllNewsDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<NewsAllSource> newsAllSourceProvider;

  public FeedModule_ProvideAllNewsDataSourceFactory(Provider<NewsAllSource> newsAllSourceProvider) {
    this.newsAllSourceProvider = newsAllSourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    // The provider decides whether the same NewsAllSource comes back each time; nothing here
    // caches it.
    return provideAllNewsDataSource(newsAllSourceProvider.get());
  }

  public static FeedModule_ProvideAllNewsDataSourceFactory create(Provider<NewsAllSource> newsAllSourceProvider) {
    return new FeedModule_ProvideAllNewsDataSourceFactory(newsAllSourceProvider);
  }

  public static DataSource<?, ?, ?> provideAllNewsDataSource(NewsAllSource newsAllSource) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideAllNewsDataSource(newsAllSource));
  }
}
