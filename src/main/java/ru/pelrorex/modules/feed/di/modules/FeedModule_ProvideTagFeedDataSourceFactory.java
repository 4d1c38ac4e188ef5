/*
 * Supplies a DataSource over the tag feed source: get() pulls a TagFeedSource from the held
 * Provider and passes it through the static provideTagFeedDataSource to FeedModule.INSTANCE.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.TagFeedSource;

public final class FeedModule_ProvideTagFeedDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<TagFeedSource> tagFeedSourceProvider;

  public FeedModule_ProvideTagFeedDataSourceFactory(Provider<TagFeedSource> tagFeedSourceProvider) {
    this.tagFeedSourceProvider = tagFeedSourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    // Fetched per call; this factory holds no instance of either the source or the DataSource.
    return provideTagFeedDataSource(tagFeedSourceProvider.get());
  }

  public static FeedModule_ProvideTagFeedDataSourceFactory create(Provider<TagFeedSource> tagFeedSourceProvider) {
    return new FeedModule_ProvideTagFeedDataSourceFactory(tagFeedSourceProvider);
  }

  public static DataSource<?, ?, ?> provideTagFeedDataSource(TagFeedSource tagFeedSource) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideTagFeedDataSource(tagFeedSource));
  }
}
