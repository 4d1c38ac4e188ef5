/*
 * Dagger factory for TrendCacheMapper: no inputs are needed, so get and newInstance each return a
 * new mapper.
 */
package ru.pelrorex.modules.feed.extended.db;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrendCacheMapper_Factory implements Factory<TrendCacheMapper> {

  public TrendCacheMapper_Factory() {
  }

  @Override
  public TrendCacheMapper get() {
    return newInstance();
  }

  public static TrendCacheMapper_Factory create() {
    return new TrendCacheMapper_Factory();
  }

  public static TrendCacheMapper newInstance() {
    return new TrendCacheMapper();
  }
}
