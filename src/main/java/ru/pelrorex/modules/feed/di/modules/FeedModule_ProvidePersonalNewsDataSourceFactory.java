/*
 * Supplies a DataSource over the personal news source; get() pulls a NewsPersonalSource from its
 * Provider and passes it to the static providePersonalNewsDataSource, which delegates to
 * FeedModule.INSTANCE.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource;

public final class FeedModule_ProvidePersonalNewsDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  /**
   * Dereferenced only inside get(), so constructing this factory does not create a
   * NewsPersonalSource.
   */
  private final Provider<NewsPersonalSource> newsPersonalSourceProvider;

  public FeedModule_ProvidePersonalNewsDataSourceFactory(Provider<NewsPersonalSource> newsPersonalSourceProvider) {
    this.newsPersonalSourceProvider = newsPersonalSourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    return providePersonalNewsDataSource(newsPersonalSourceProvider.get());
  }

  public static FeedModule_ProvidePersonalNewsDataSourceFactory create(Provider<NewsPersonalSource> newsPersonalSourceProvider) {
    return new FeedModule_ProvidePersonalNewsDataSourceFactory(newsPersonalSourceProvider);
  }

  public static DataSource<?, ?, ?> providePersonalNewsDataSource(NewsPersonalSource newsPersonalSource) {
    // Throws NullPointerException if the module returns null instead of passing null on to the
    // caller.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.providePersonalNewsDataSource(newsPersonalSource));
  }
}
