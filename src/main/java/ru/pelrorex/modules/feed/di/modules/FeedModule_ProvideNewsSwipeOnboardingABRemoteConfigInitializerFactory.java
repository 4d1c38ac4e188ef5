/*
 * Supplies the remote-config initializer for the news-swipe onboarding AB setting by asking
 * FeedModule.INSTANCE on each get(); the factory needs no inputs and keeps no state.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class FeedModule_ProvideNewsSwipeOnboardingABRemoteConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {

  public FeedModule_ProvideNewsSwipeOnboardingABRemoteConfigInitializerFactory() {
  }

  @Override
  public IRemoteConfigInitializer get() {
    return provideNewsSwipeOnboardingABRemoteConfigInitializer();
  }

  /**
   * Has no dependencies, so any instance behaves the same; create() still returns a new one on
   * each call.
   */
  public static FeedModule_ProvideNewsSwipeOnboardingABRemoteConfigInitializerFactory create() {
    return new FeedModule_ProvideNewsSwipeOnboardingABRemoteConfigInitializerFactory();
  }

  public static IRemoteConfigInitializer provideNewsSwipeOnboardingABRemoteConfigInitializer() {
    // A null result fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideNewsSwipeOnboardingABRemoteConfigInitializer());
  }
}
