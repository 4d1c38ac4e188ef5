/*
 * Exposes PostsMainSource as a wildcard DataSource. Its one field is the source provider. get()
 * fetches from it and calls the static provideMainPostsDataSource, which routes through
 * FeedModule's INSTANCE and a null check and returns the source itself.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource;

public final class FeedModule_ProvideMainPostsDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<PostsMainSource> postsMainSourceProvider;

  public FeedModule_ProvideMainPostsDataSourceFactory(Provider<PostsMainSource> postsMainSourceProvider) {
    this.postsMainSourceProvider = postsMainSourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    // Fetching inside get() rather than in the constructor defers building the source until the
    // binding is first requested.
    return provideMainPostsDataSource(postsMainSourceProvider.get());
  }

  public static FeedModule_ProvideMainPostsDataSourceFactory create(Provider<PostsMainSource> postsMainSourceProvider) {
    return new FeedModule_ProvideMainPostsDataSourceFactory(postsMainSourceProvider);
  }

  public static DataSource<?, ?, ?> provideMainPostsDataSource(PostsMainSource postsMainSource) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideMainPostsDataSource(postsMainSource));
  }
}
