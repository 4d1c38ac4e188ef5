/*
 * Hands Dagger the index feed IRemoteConfigInitializer from ExtendedFeedModule.Companion. The
 * factory takes no inputs and holds no state, so each get() call repeats the module call.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class ExtendedFeedModule_Companion_ProvideIndexFeedRemoteConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {

  public ExtendedFeedModule_Companion_ProvideIndexFeedRemoteConfigInitializerFactory() {
  }

  @Override
  public IRemoteConfigInitializer get() {
    return provideIndexFeedRemoteConfigInitializer();
  }

  public static ExtendedFeedModule_Companion_ProvideIndexFeedRemoteConfigInitializerFactory create() {
    return new ExtendedFeedModule_Companion_ProvideIndexFeedRemoteConfigInitializerFactory();
  }

  /**
   * Dagger's Preconditions reject a null initializer with a NullPointerException at provision
   * time.
   */
  public static IRemoteConfigInitializer provideIndexFeedRemoteConfigInitializer() {
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.Companion.provideIndexFeedRemoteConfigInitializer());
  }
}
