/*
 * Supplies an IRemoteConfigInitializer from CoreModule.provideInAppUpdateConfigInitializer, with
 * no dependencies. get() routes through the static helper, which rejects null, and the interface
 * type is shared with the other config-initializer factories here.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class CoreModule_ProvideInAppUpdateConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  private final CoreModule module;

  public CoreModule_ProvideInAppUpdateConfigInitializerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public IRemoteConfigInitializer get() {
    // Nothing is stored between calls, so each get() returns what the module produces at that
    // moment.
    return provideInAppUpdateConfigInitializer(module);
  }

  public static CoreModule_ProvideInAppUpdateConfigInitializerFactory create(CoreModule module) {
    return new CoreModule_ProvideInAppUpdateConfigInitializerFactory(module);
  }

  public static IRemoteConfigInitializer provideInAppUpdateConfigInitializer(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInAppUpdateConfigInitializer());
  }
}
