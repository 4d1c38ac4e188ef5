/*
 * Binds NewsMainSource under the wildcard DataSource type. get() queries the provider, forwards
 * the source to FeedModule.provideMainNewsDataSource, and returns the same object after the null
 * check, so callers see the main news source only through the DataSource interface.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.news.NewsMainSource;

public final class FeedModule_ProvideMainNewsDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<NewsMainSource> newsMainSourceProvider;

  public FeedModule_ProvideMainNewsDataSourceFactory(Provider<NewsMainSource> newsMainSourceProvider) {
    this.newsMainSourceProvider = newsMainSourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    return provideMainNewsDataSource(newsMainSourceProvider.get());
  }

  /**
   * create only stores the provider; the source is first requested on get().
   */
  public static FeedModule_ProvideMainNewsDataSourceFactory create(Provider<NewsMainSource> newsMainSourceProvider) {
    return new FeedModule_ProvideMainNewsDataSourceFactory(newsMainSourceProvider);
  }

  public static DataSource<?, ?, ?> provideMainNewsDataSource(NewsMainSource newsMainSource) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideMainNewsDataSource(newsMainSource));
  }
}
