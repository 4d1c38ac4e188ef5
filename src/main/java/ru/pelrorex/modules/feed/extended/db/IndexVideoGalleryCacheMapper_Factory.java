/*
 * Dagger factory for IndexVideoGalleryCacheMapper: create keeps the provider of its video mapper,
 * get reads that provider and calls newInstance, and newInstance calls the constructor.
 */
package ru.pelrorex.modules.feed.extended.db;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IndexVideoGalleryCacheMapper_Factory implements Factory<IndexVideoGalleryCacheMapper> {
  private final Provider<IndexVideoCacheMapper> indexVideoCacheMapperProvider;

  public IndexVideoGalleryCacheMapper_Factory(Provider<IndexVideoCacheMapper> indexVideoCacheMapperProvider) {
    this.indexVideoCacheMapperProvider = indexVideoCacheMapperProvider;
  }

  @Override
  public IndexVideoGalleryCacheMapper get() {
    // Each call gives a new gallery mapper, wrapping whatever IndexVideoCacheMapper the provider
    // returns at that moment.
    return newInstance(indexVideoCacheMapperProvider.get());
  }

  public static IndexVideoGalleryCacheMapper_Factory create(Provider<IndexVideoCacheMapper> indexVideoCacheMapperProvider) {
    return new IndexVideoGalleryCacheMapper_Factory(indexVideoCacheMapperProvider);
  }

  public static IndexVideoGalleryCacheMapper newInstance(IndexVideoCacheMapper indexVideoCacheMapper) {
    return new IndexVideoGalleryCacheMapper(indexVideoCacheMapper);
  }
}
