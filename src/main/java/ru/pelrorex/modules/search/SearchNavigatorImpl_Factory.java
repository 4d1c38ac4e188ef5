/*
 * SearchNavigatorImpl needs no dependencies, so create hands out one shared factory object, while
 * get still builds a new SearchNavigatorImpl on every call.
 */
package ru.pelrorex.modules.search;

import dagger.internal.Factory;

public final class SearchNavigatorImpl_Factory implements Factory<SearchNavigatorImpl> {
  @Override
  public SearchNavigatorImpl get() {
    return newInstance();
  }

  public static SearchNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchNavigatorImpl newInstance() {
    return new SearchNavigatorImpl();
  }

  /**
   * The JVM initializes INSTANCE the first time InstanceHolder is used, which gives one
   * thread-safe factory without any locking in create.
   */
  private static final class InstanceHolder {
    private static final SearchNavigatorImpl_Factory INSTANCE = new SearchNavigatorImpl_Factory();
  }
}
