/*
 * Provides InitializationLoggerImpl with no dependencies: get() and newInstance() call its
 * no-argument constructor, giving a new object per call, and create() returns a factory that holds
 * no state.
 */
package ru.pelrorex.util;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InitializationLoggerImpl_Factory implements Factory<InitializationLoggerImpl> {

  public InitializationLoggerImpl_Factory() {
  }

  @Override
  public InitializationLoggerImpl get() {
    return newInstance();
  }

  public static InitializationLoggerImpl_Factory create() {
    return new InitializationLoggerImpl_Factory();
  }

  public static InitializationLoggerImpl newInstance() {
    return new InitializationLoggerImpl();
  }
}
