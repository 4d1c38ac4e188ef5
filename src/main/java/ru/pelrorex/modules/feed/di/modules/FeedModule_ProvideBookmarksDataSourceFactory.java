/*
 * Provides BookmarksSource typed as a wildcard DataSource. The same type is also an inject target
 * on FeedComponent, but here it reaches the graph through its provider: get() asks for it,
 * FeedModule returns it unchanged, and the null check passes it through.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;

public final class FeedModule_ProvideBookmarksDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<BookmarksSource> bookmarksSourceProvider;

  public FeedModule_ProvideBookmarksDataSourceFactory(Provider<BookmarksSource> bookmarksSourceProvider) {
    this.bookmarksSourceProvider = bookmarksSourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    // Each call goes back to the provider, so whether bookmarks share one source depends on that
    // provider.
    return provideBookmarksDataSource(bookmarksSourceProvider.get());
  }

  public static FeedModule_ProvideBookmarksDataSourceFactory create(Provider<BookmarksSource> bookmarksSourceProvider) {
    return new FeedModule_ProvideBookmarksDataSourceFactory(bookmarksSourceProvider);
  }

  public static DataSource<?, ?, ?> provideBookmarksDataSource(BookmarksSource bookmarksSource) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideBookmarksDataSource(bookmarksSource));
  }
}
