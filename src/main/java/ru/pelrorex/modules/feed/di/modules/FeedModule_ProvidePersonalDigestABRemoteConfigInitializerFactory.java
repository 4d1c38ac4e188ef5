/*
 * Supplies the remote-config initializer for the personal-digest AB setting; get() and the static
 * method both ask FeedModule.INSTANCE with no arguments and store nothing.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class FeedModule_ProvidePersonalDigestABRemoteConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {

  public FeedModule_ProvidePersonalDigestABRemoteConfigInitializerFactory() {
  }

  @Override
  public IRemoteConfigInitializer get() {
    return providePersonalDigestABRemoteConfigInitializer();
  }

  public static FeedModule_ProvidePersonalDigestABRemoteConfigInitializerFactory create() {
    return new FeedModule_ProvidePersonalDigestABRemoteConfigInitializerFactory();
  }

  public static IRemoteConfigInitializer providePersonalDigestABRemoteConfigInitializer() {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.providePersonalDigestABRemoteConfigInitializer());
  }
}
