/*
 * Supplies a DataSource for a single post: each get() fetches a PostSingleSource from the held
 * Provider and passes it to the static providePostSingleDataSource, which delegates to
 * FeedModule.INSTANCE.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource;

public final class FeedModule_ProvidePostSingleDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<PostSingleSource> postSingleSourceProvider;

  /**
   * Only stores the Provider; no PostSingleSource is requested until get() runs.
   */
  public FeedModule_ProvidePostSingleDataSourceFactory(Provider<PostSingleSource> postSingleSourceProvider) {
    this.postSingleSourceProvider = postSingleSourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    return providePostSingleDataSource(postSingleSourceProvider.get());
  }

  public static FeedModule_ProvidePostSingleDataSourceFactory create(Provider<PostSingleSource> postSingleSourceProvider) {
    return new FeedModule_ProvidePostSingleDataSourceFactory(postSingleSourceProvider);
  }

  public static DataSource<?, ?, ?> providePostSingleDataSource(PostSingleSource postSingleSource) {
    // A null from the module throws NullPointerException here, before any caller sees it.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.providePostSingleDataSource(postSingleSource));
  }
}
