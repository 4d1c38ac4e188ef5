/*
 * A Dagger factory that builds a new BookmarkMapper on each get, while the factory itself is one
 * shared instance.
 */
package ru.pelrorex.modules.feed.bookmarks;

import dagger.internal.Factory;

public final class BookmarkMapper_Factory implements Factory<BookmarkMapper> {
  @Override
  public BookmarkMapper get() {
    return newInstance();
  }

  public static BookmarkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookmarkMapper newInstance() {
    return new BookmarkMapper();
  }

  /**
   * This class is loaded on the first call to create, so the shared factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final BookmarkMapper_Factory INSTANCE = new BookmarkMapper_Factory();
  }
}

