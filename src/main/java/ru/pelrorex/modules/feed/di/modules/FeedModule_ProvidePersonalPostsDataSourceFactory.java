/*
 * Supplies a DataSource over the personal posts source: get() obtains a PostsPersonalSource from
 * the held Provider and forwards it via the static providePersonalPostsDataSource to
 * FeedModule.INSTANCE, which builds the result.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource;

public final class FeedModule_ProvidePersonalPostsDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<PostsPersonalSource> postsPersonalSourceProvider;

  public FeedModule_ProvidePersonalPostsDataSourceFactory(Provider<PostsPersonalSource> postsPersonalSourceProvider) {
    this.postsPersonalSourceProvider = postsPersonalSourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    // The Provider is queried on every call, so the result reflects the source the Provider gives
    // at that moment.
    return providePersonalPostsDataSource(postsPersonalSourceProvider.get());
  }

  public static FeedModule_ProvidePersonalPostsDataSourceFactory create(Provider<PostsPersonalSource> postsPersonalSourceProvider) {
    return new FeedModule_ProvidePersonalPostsDataSourceFactory(postsPersonalSourceProvider);
  }

  public static DataSource<?, ?, ?> providePersonalPostsDataSource(PostsPersonalSource postsPersonalSource) {
    // Null results fail with NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.providePersonalPostsDataSource(postsPersonalSource));
  }
}
