/*
 * Exposes ArticleSingleSource as a wildcard DataSource. The provider field is the only state.
 * get() reads from it each time and forwards the source through provideArticlesSingleDataSource,
 * which returns that same object with only its static type changed.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource;

public final class FeedModule_ProvideArticlesSingleDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<ArticleSingleSource> articleSingleSourceProvider;

  public FeedModule_ProvideArticlesSingleDataSourceFactory(Provider<ArticleSingleSource> articleSingleSourceProvider) {
    this.articleSingleSourceProvider = articleSingleSourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    return provideArticlesSingleDataSource(articleSingleSourceProvider.get());
  }

  public static FeedModule_ProvideArticlesSingleDataSourceFactory create(Provider<ArticleSingleSource> articleSingleSourceProvider) {
    return new FeedModule_ProvideArticlesSingleDataSourceFactory(articleSingleSourceProvider);
  }

  public static DataSource<?, ?, ?> provideArticlesSingleDataSource(ArticleSingleSource articleSingleSource) {
    // Reaching the module through INSTANCE works because FeedModule is a Kotlin object; a null
    // result stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideArticlesSingleDataSource(articleSingleSource));
  }
}
