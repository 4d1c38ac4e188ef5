/*
 * Dagger factory for TransfersTagSidebarRunner.Factory. With no dependencies, each get()
 * constructs a new runner factory, and that factory builds one runner per call from the sidebar
 * config's id.
 */
package ru.pelrorex.modules.feed.config.sidebar;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransfersTagSidebarRunner_Factory_Factory implements Factory<TransfersTagSidebarRunner.Factory> {

  public TransfersTagSidebarRunner_Factory_Factory() {
  }

  @Override
  public TransfersTagSidebarRunner.Factory get() {
    return newInstance();
  }

  public static TransfersTagSidebarRunner_Factory_Factory create() {
    return new TransfersTagSidebarRunner_Factory_Factory();
  }

  public static TransfersTagSidebarRunner.Factory newInstance() {
    return new TransfersTagSidebarRunner.Factory();
  }
}
