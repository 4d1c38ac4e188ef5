/*
 * Supplies an IRemoteConfigInitializer for sidebar news, built by
 * AppModule.provideSidebarNewsRemoteConfigInitializer with no other graph inputs. get() calls the
 * module on every request and throws NullPointerException if it returns null, so any caching is up
 * to the component.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class AppModule_ProvideSidebarNewsRemoteConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  private final AppModule module;

  public AppModule_ProvideSidebarNewsRemoteConfigInitializerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IRemoteConfigInitializer get() {
    return provideSidebarNewsRemoteConfigInitializer(module);
  }

  public static AppModule_ProvideSidebarNewsRemoteConfigInitializerFactory create(AppModule module) {
    return new AppModule_ProvideSidebarNewsRemoteConfigInitializerFactory(module);
  }

  /**
   * Static entry point the component can call directly; the module instance is its only argument.
   */
  public static IRemoteConfigInitializer provideSidebarNewsRemoteConfigInitializer(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSidebarNewsRemoteConfigInitializer());
  }
}
