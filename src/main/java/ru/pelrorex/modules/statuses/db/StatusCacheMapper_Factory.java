/*
 * Dagger factory that makes a new StatusCacheMapper on each get(), with no dependencies; create()
 * gives the factory, and newInstance() gives the mapper itself.
 */
package ru.pelrorex.modules.statuses.db;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StatusCacheMapper_Factory implements Factory<StatusCacheMapper> {

  public StatusCacheMapper_Factory() {
  }

  @Override
  public StatusCacheMapper get() {
    return newInstance();
  }

  public static StatusCacheMapper_Factory create() {
    return new StatusCacheMapper_Factory();
  }

  public static StatusCacheMapper newInstance() {
    return new StatusCacheMapper();
  }
}
