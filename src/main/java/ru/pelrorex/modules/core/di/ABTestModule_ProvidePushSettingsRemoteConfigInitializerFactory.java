/*
 * Dagger factory whose only input is the module. get() delegates to
 * providePushSettingsRemoteConfigInitializer, which creates a new anonymous initializer with an
 * empty defaults map on every call.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class ABTestModule_ProvidePushSettingsRemoteConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  private final ABTestModule module;

  public ABTestModule_ProvidePushSettingsRemoteConfigInitializerFactory(ABTestModule module) {
    this.module = module;
  }

  @Override
  public IRemoteConfigInitializer get() {
    return providePushSettingsRemoteConfigInitializer(module);
  }

  public static ABTestModule_ProvidePushSettingsRemoteConfigInitializerFactory create(ABTestModule module) {
    return new ABTestModule_ProvidePushSettingsRemoteConfigInitializerFactory(module);
  }

  /**
   * Static form that works without a factory instance. A null from the module becomes a
   * NullPointerException.
   */
  public static IRemoteConfigInitializer providePushSettingsRemoteConfigInitializer(ABTestModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePushSettingsRemoteConfigInitializer());
  }
}
