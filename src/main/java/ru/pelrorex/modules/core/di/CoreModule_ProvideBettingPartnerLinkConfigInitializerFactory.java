/*
 * Supplies one IRemoteConfigInitializer from
 * CoreModule.provideBettingPartnerLinkConfigInitializer. Other CoreModule factories produce the
 * same type, so these bindings are told apart by annotations on the module methods, not by
 * anything in this class.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class CoreModule_ProvideBettingPartnerLinkConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  private final CoreModule module;

  public CoreModule_ProvideBettingPartnerLinkConfigInitializerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public IRemoteConfigInitializer get() {
    // No dependencies are resolved; the work is a direct module call, repeated on every get().
    return provideBettingPartnerLinkConfigInitializer(module);
  }

  public static CoreModule_ProvideBettingPartnerLinkConfigInitializerFactory create(CoreModule module) {
    return new CoreModule_ProvideBettingPartnerLinkConfigInitializerFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so the graph does not hold a null
   * initializer.
   */
  public static IRemoteConfigInitializer provideBettingPartnerLinkConfigInitializer(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBettingPartnerLinkConfigInitializer());
  }
}
