/*
 * Serves TransfersSidebarRunner.Factory by passing build() on to the plain factory, so each
 * build() returns a new runner. create() wraps a single instance in an InstanceFactory, so every
 * request for the factory gets that same object.
 */
package ru.pelrorex.modules.match.transfers.runners.sidebar;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class TransfersSidebarRunner_Factory_Impl extends TransfersSidebarRunner.Factory {
  private final TransfersSidebarRunner_Factory delegateFactory;

  TransfersSidebarRunner_Factory_Impl(TransfersSidebarRunner_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TransfersSidebarRunner build() {
    return delegateFactory.get();
  }

  public static Provider<TransfersSidebarRunner.Factory> create(TransfersSidebarRunner_Factory delegateFactory) {
    return InstanceFactory.create(new TransfersSidebarRunner_Factory_Impl(delegateFactory));
  }
}
