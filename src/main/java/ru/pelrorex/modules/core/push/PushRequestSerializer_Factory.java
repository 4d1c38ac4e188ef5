/*
 * Lets Dagger create PushRequestSerializer, whose constructor takes no arguments, so get and
 * newInstance each return a new instance with nothing to fetch.
 */
package ru.pelrorex.modules.core.push;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PushRequestSerializer_Factory implements Factory<PushRequestSerializer> {

  public PushRequestSerializer_Factory() {
  }

  @Override
  public PushRequestSerializer get() {
    return newInstance();
  }

  public static PushRequestSerializer_Factory create() {
    return new PushRequestSerializer_Factory();
  }

  public static PushRequestSerializer newInstance() {
    return new PushRequestSerializer();
  }
}
