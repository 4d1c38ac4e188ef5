/*
 * Builds MatchCacheMapper objects for the Dagger graph. It has no inputs, so get() and
 * newInstance() each call the constructor, and every call gets its own mapper with its own Gson.
 */
package ru.pelrorex.modules.match.legacy.db;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MatchCacheMapper_Factory implements Factory<MatchCacheMapper> {

  public MatchCacheMapper_Factory() {
  }

  @Override
  public MatchCacheMapper get() {
    return newInstance();
  }

  public static MatchCacheMapper_Factory create() {
    return new MatchCacheMapper_Factory();
  }

  public static MatchCacheMapper newInstance() {
    return new MatchCacheMapper();
  }
}
