/*
 * Supplies a DataSource built from a NewsSingleSource: get() pulls the source from its Provider on
 * every call and passes it to the static provideNewsSingleDataSource, which delegates to
 * FeedModule.INSTANCE. Nothing is stored between calls, so each get() yields whatever the module
 * returns for a freshly provided source.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource;

public final class FeedModule_ProvideNewsSingleDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<NewsSingleSource> newsSingleSourceProvider;

  public FeedModule_ProvideNewsSingleDataSourceFactory(Provider<NewsSingleSource> newsSingleSourceProvider) {
    this.newsSingleSourceProvider = newsSingleSourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    return provideNewsSingleDataSource(newsSingleSourceProvider.get());
  }

  public static FeedModule_ProvideNewsSingleDataSourceFactory create(Provider<NewsSingleSource> newsSingleSourceProvider) {
    return new FeedModule_ProvideNewsSingleDataSourceFactory(newsSingleSourceProvider);
  }

  public static DataSource<?, ?, ?> provideNewsSingleDataSource(NewsSingleSource newsSingleSource) {
    // A null from the module fails here with NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideNewsSingleDataSource(newsSingleSource));
  }
}
