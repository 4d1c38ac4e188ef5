/*
 * Turns a provider of PostsAllSource into a provider of DataSource. Each get() takes a source from
 * the injected provider, hands it to FeedModule's INSTANCE, and returns the result after a
 * non-null check.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource;

public final class FeedModule_ProvideAllPostsDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<PostsAllSource> postsAllSourceProvider;

  public FeedModule_ProvideAllPostsDataSourceFactory(Provider<PostsAllSource> postsAllSourceProvider) {
    this.postsAllSourceProvider = postsAllSourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    return provideAllPostsDataSource(postsAllSourceProvider.get());
  }

  /**
   * create only wraps the provider; no source is requested until get() runs, so building this
   * factory never constructs a PostsAllSource.
   */
  public static FeedModule_ProvideAllPostsDataSourceFactory create(Provider<PostsAllSource> postsAllSourceProvider) {
    return new FeedModule_ProvideAllPostsDataSourceFactory(postsAllSourceProvider);
  }

  public static DataSource<?, ?, ?> provideAllPostsDataSource(PostsAllSource postsAllSource) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideAllPostsDataSource(postsAllSource));
  }
}
