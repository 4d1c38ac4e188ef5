/*
 * Dagger factory that builds DocumentMapper with no dependencies; every get() makes a new
 * instance.
 */
package ru.pelrorex.modules.core.api.util;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentMapper_Factory implements Factory<DocumentMapper> {

  public DocumentMapper_Factory() {
  }

  @Override
  public DocumentMapper get() {
    return newInstance();
  }

  public static DocumentMapper_Factory create() {
    return new DocumentMapper_Factory();
  }

  /**
   * get() and direct callers both go through this constructor call.
   */
  public static DocumentMapper newInstance() {
    return new DocumentMapper();
  }
}
