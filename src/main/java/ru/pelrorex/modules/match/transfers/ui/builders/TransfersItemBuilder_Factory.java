/*
 * Makes TransfersItemBuilder instances, which need no dependencies: get() and newInstance() each
 * create a new builder, and create() returns a new factory.
 */
package ru.pelrorex.modules.match.transfers.ui.builders;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransfersItemBuilder_Factory implements Factory<TransfersItemBuilder> {

  public TransfersItemBuilder_Factory() {
  }

  @Override
  public TransfersItemBuilder get() {
    return newInstance();
  }

  public static TransfersItemBuilder_Factory create() {
    return new TransfersItemBuilder_Factory();
  }

  public static TransfersItemBuilder newInstance() {
    return new TransfersItemBuilder();
  }
}
