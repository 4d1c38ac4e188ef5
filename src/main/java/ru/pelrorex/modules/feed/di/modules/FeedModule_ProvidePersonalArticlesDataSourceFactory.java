/*
 * Supplies a DataSource wrapping the personal articles source: get() obtains an
 * ArticlesPersonalSource from the held Provider, then hands it to the static
 * providePersonalArticlesDataSource, which delegates to FeedModule.INSTANCE and rejects null. The
 * public static method also lets a caller that already holds a source skip the Provider.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource;

public final class FeedModule_ProvidePersonalArticlesDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  /**
   * Queried once per get(), so the source's lifetime is whatever this Provider gives.
   */
  private final Provider<ArticlesPersonalSource> articlesPersonalSourceProvider;

  public FeedModule_ProvidePersonalArticlesDataSourceFactory(Provider<ArticlesPersonalSource> articlesPersonalSourceProvider) {
    this.articlesPersonalSourceProvider = articlesPersonalSourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    return providePersonalArticlesDataSource(articlesPersonalSourceProvider.get());
  }

  public static FeedModule_ProvidePersonalArticlesDataSourceFactory create(Provider<ArticlesPersonalSource> articlesPersonalSourceProvider) {
    return new FeedModule_ProvidePersonalArticlesDataSourceFactory(articlesPersonalSourceProvider);
  }

  public static DataSource<?, ?, ?> providePersonalArticlesDataSource(ArticlesPersonalSource articlesPersonalSource) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.providePersonalArticlesDataSource(articlesPersonalSource));
  }
}
