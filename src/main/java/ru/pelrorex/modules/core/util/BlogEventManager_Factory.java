/*
 * Dagger factory for the dependency-free BlogEventManager. Both get() and newInstance() create a
 * new manager, each with its own event stream.
 */
package ru.pelrorex.modules.core.util;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BlogEventManager_Factory implements Factory<BlogEventManager> {

  public BlogEventManager_Factory() {
  }

  @Override
  public BlogEventManager get() {
    return newInstance();
  }

  public static BlogEventManager_Factory create() {
    return new BlogEventManager_Factory();
  }

  public static BlogEventManager newInstance() {
    return new BlogEventManager();
  }
}
