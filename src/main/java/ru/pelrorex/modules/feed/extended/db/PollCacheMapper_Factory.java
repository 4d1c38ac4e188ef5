/*
 * Dagger factory for PollCacheMapper: it takes no providers, and get and newInstance each return a
 * new mapper.
 */
package ru.pelrorex.modules.feed.extended.db;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PollCacheMapper_Factory implements Factory<PollCacheMapper> {

  public PollCacheMapper_Factory() {
  }

  @Override
  public PollCacheMapper get() {
    return newInstance();
  }

  public static PollCacheMapper_Factory create() {
    return new PollCacheMapper_Factory();
  }

  public static PollCacheMapper newInstance() {
    return new PollCacheMapper();
  }
}
