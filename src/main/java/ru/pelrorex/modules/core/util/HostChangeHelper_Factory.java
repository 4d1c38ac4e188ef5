/*
 * Dagger factory for HostChangeHelper, which takes no dependencies: get(), create() and
 * newInstance() all end in a plain constructor call, with nothing cached.
 */
package ru.pelrorex.modules.core.util;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HostChangeHelper_Factory implements Factory<HostChangeHelper> {

  public HostChangeHelper_Factory() {
  }

  @Override
  public HostChangeHelper get() {
    return newInstance();
  }

  public static HostChangeHelper_Factory create() {
    return new HostChangeHelper_Factory();
  }

  public static HostChangeHelper newInstance() {
    return new HostChangeHelper();
  }
}
