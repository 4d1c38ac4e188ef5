/*
 * Supplies ArticlesAllSource to the graph, typed as a wildcard DataSource, by delegating to
 * FeedModule.provideAllArticlesDataSource. get() resolves the source through its provider on every
 * call and passes it to the static method, so this factory holds no instance of its own.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource;

public final class FeedModule_ProvideAllArticlesDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<ArticlesAllSource> articlesAllSourceProvider;

  public FeedModule_ProvideAllArticlesDataSourceFactory(Provider<ArticlesAllSource> articlesAllSourceProvider) {
    this.articlesAllSourceProvider = articlesAllSourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    return provideAllArticlesDataSource(articlesAllSourceProvider.get());
  }

  public static FeedModule_ProvideAllArticlesDataSourceFactory create(Provider<ArticlesAllSource> articlesAllSourceProvider) {
    return new FeedModule_ProvideAllArticlesDataSourceFactory(articlesAllSourceProvider);
  }

  public static DataSource<?, ?, ?> provideAllArticlesDataSource(ArticlesAllSource articlesAllSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideAllArticlesDataSource(articlesAllSource));
  }
}
