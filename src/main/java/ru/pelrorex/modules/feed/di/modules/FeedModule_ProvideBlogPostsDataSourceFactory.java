/*
 * Binds PostsBlogSource under the wildcard DataSource type. get() obtains the source from its
 * provider, forwards it to FeedModule, and null-checks the result. The static
 * provideBlogPostsDataSource does the same for a caller that already holds a source.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource;

public final class FeedModule_ProvideBlogPostsDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<PostsBlogSource> postsBlogSourceProvider;

  public FeedModule_ProvideBlogPostsDataSourceFactory(Provider<PostsBlogSource> postsBlogSourceProvider) {
    this.postsBlogSourceProvider = postsBlogSourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    // The provider is consulted on every get(), so no source is held between calls.
    return provideBlogPostsDataSource(postsBlogSourceProvider.get());
  }

  public static FeedModule_ProvideBlogPostsDataSourceFactory create(Provider<PostsBlogSource> postsBlogSourceProvider) {
    return new FeedModule_ProvideBlogPostsDataSourceFactory(postsBlogSourceProvider);
  }

  public static DataSource<?, ?, ?> provideBlogPostsDataSource(PostsBlogSource postsBlogSource) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideBlogPostsDataSource(postsBlogSource));
  }
}
