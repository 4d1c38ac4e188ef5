/*
 * Builds transfers sidebar runners, which take no dependencies: get() and newInstance() each
 * return a new runner, and create() returns a new factory.
 */
package ru.pelrorex.modules.match.transfers.runners.sidebar;

import dagger.internal.Factory;

public final class TransfersSidebarRunner_Factory implements Factory<TransfersSidebarRunner> {
  @Override
  public TransfersSidebarRunner get() {
    return newInstance();
  }

  public static TransfersSidebarRunner_Factory create() {
    return new TransfersSidebarRunner_Factory();
  }

  public static TransfersSidebarRunner newInstance() {
    return new TransfersSidebarRunner();
  }
}
