/*
 * Supplies BookmarksSource instances to a Dagger graph from providers of a Context, Gson,
 * BookmarkMapper and FeedItemBuilder. get() resolves each provider once per call and forwards the
 * values to newInstance, which invokes the constructor; create and the constructor only store the
 * providers.
 */
package ru.pelrorex.modules.feed.bookmarks;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class BookmarksSource_Factory implements Factory<BookmarksSource> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BookmarkMapper> mapperProvider;

  private final Provider<FeedItemBuilder> feedItemBuilderProvider;

  public BookmarksSource_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<BookmarkMapper> mapperProvider, Provider<FeedItemBuilder> feedItemBuilderProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.mapperProvider = mapperProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
  }

  @Override
  public BookmarksSource get() {
    // Returns a new BookmarksSource on every call; any sharing of the four dependencies comes from
    // the providers' own scopes.
    return newInstance(contextProvider.get(), gsonProvider.get(), mapperProvider.get(), feedItemBuilderProvider.get());
  }

  public static BookmarksSource_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<BookmarkMapper> mapperProvider,
      Provider<FeedItemBuilder> feedItemBuilderProvider) {
    return new BookmarksSource_Factory(contextProvider, gsonProvider, mapperProvider, feedItemBuilderProvider);
  }

  /**
   * Constructs directly from ready values, for use outside the graph.
   */
  public static BookmarksSource newInstance(Context context, Gson gson, BookmarkMapper mapper,
      FeedItemBuilder feedItemBuilder) {
    return new BookmarksSource(context, gson, mapper, feedItemBuilder);
  }
}
