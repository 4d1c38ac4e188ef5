/*
 * Hands Dagger the bet-of-day IRemoteConfigInitializer from ExtendedFeedModule.Companion. Nothing
 * is cached here, so each get() call runs the module's method again.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class ExtendedFeedModule_Companion_ProvideBetOfDayConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {

  public ExtendedFeedModule_Companion_ProvideBetOfDayConfigInitializerFactory() {
  }

  @Override
  public IRemoteConfigInitializer get() {
    return provideBetOfDayConfigInitializer();
  }

  public static ExtendedFeedModule_Companion_ProvideBetOfDayConfigInitializerFactory create() {
    return new ExtendedFeedModule_Companion_ProvideBetOfDayConfigInitializerFactory();
  }

  /**
   * The null check turns a null from the module into a NullPointerException when the initializer
   * is provided, not later when it is used.
   */
  public static IRemoteConfigInitializer provideBetOfDayConfigInitializer() {
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.Companion.provideBetOfDayConfigInitializer());
  }
}
