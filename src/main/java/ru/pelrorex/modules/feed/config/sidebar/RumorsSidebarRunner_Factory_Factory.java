/*
 * Dagger factory for the nested RumorsSidebarRunner.Factory, which has no dependencies, so
 * create() holds no providers and get() returns a new instance each time.
 */
package ru.pelrorex.modules.feed.config.sidebar;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RumorsSidebarRunner_Factory_Factory implements Factory<RumorsSidebarRunner.Factory> {

  public RumorsSidebarRunner_Factory_Factory() {
  }

  @Override
  public RumorsSidebarRunner.Factory get() {
    return newInstance();
  }

  public static RumorsSidebarRunner_Factory_Factory create() {
    return new RumorsSidebarRunner_Factory_Factory();
  }

  public static RumorsSidebarRunner.Factory newInstance() {
    return new RumorsSidebarRunner.Factory();
  }
}
