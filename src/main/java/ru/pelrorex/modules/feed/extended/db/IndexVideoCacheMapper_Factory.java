/*
 * Dagger factory that needs no inputs; get and newInstance each build a new IndexVideoCacheMapper,
 * each with its own Gson.
 */
package ru.pelrorex.modules.feed.extended.db;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IndexVideoCacheMapper_Factory implements Factory<IndexVideoCacheMapper> {

  public IndexVideoCacheMapper_Factory() {
  }

  @Override
  public IndexVideoCacheMapper get() {
    return newInstance();
  }

  public static IndexVideoCacheMapper_Factory create() {
    return new IndexVideoCacheMapper_Factory();
  }

  public static IndexVideoCacheMapper newInstance() {
    return new IndexVideoCacheMapper();
  }
}
