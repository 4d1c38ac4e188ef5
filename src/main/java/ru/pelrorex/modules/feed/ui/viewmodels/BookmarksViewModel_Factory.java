/*
 * Creates BookmarksViewModel instances from a single BookmarksSource provider, as a dagger Factory
 * whose get pulls a value from that provider on each call and hands it to newInstance.
 */
package ru.pelrorex.modules.feed.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarksViewModel_Factory implements Factory<BookmarksViewModel> {
  private final Provider<BookmarksSource> sourceProvider;

  public BookmarksViewModel_Factory(Provider<BookmarksSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BookmarksViewModel get() {
    // The source is resolved when the view model is created, not later when the view model uses
    // it.
    return newInstance(sourceProvider.get());
  }

  public static BookmarksViewModel_Factory create(Provider<BookmarksSource> sourceProvider) {
    return new BookmarksViewModel_Factory(sourceProvider);
  }

  public static BookmarksViewModel newInstance(BookmarksSource source) {
    return new BookmarksViewModel(source);
  }
}
