/*
 * Builds AdsManager from the content screen counter, the fullscreen ad holder and a coroutine
 * scope. Building one has a side effect: the AdsManager constructor at once launches collection of
 * the screen counter in that scope, so each object made here runs its own collector for as long as
 * the scope lives, and each has its own stream of ad moments.
 */
package ru.pelrorex.modules.core.util.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import ru.pelrorex.modules.core.user.ContentScreenCounter;

/**
 * Dagger factory for AdsManager. Each get() builds a new instance from the providers' current
 * values; scoping is left to the graph.
 */
public final class AdsManager_Factory implements Factory<AdsManager> {
  private final Provider<ContentScreenCounter> screenCounterProvider;

  private final Provider<FullscreenAdHolder> fullscreenAdHolderProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public AdsManager_Factory(Provider<ContentScreenCounter> screenCounterProvider, Provider<FullscreenAdHolder> fullscreenAdHolderProvider, Provider<CoroutineScope> scopeProvider) {
    this.screenCounterProvider = screenCounterProvider;
    this.fullscreenAdHolderProvider = fullscreenAdHolderProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AdsManager get() {
    // The scope handed over here is the one the new object's collector runs in, so cancelling it
    // stops that object's signal on every fifth screen.
    return newInstance(screenCounterProvider.get(), fullscreenAdHolderProvider.get(), scopeProvider.get());
  }

  public static AdsManager_Factory create(Provider<ContentScreenCounter> screenCounterProvider, Provider<FullscreenAdHolder> fullscreenAdHolderProvider, Provider<CoroutineScope> scopeProvider) {
    return new AdsManager_Factory(screenCounterProvider, fullscreenAdHolderProvider, scopeProvider);
  }

  public static AdsManager newInstance(ContentScreenCounter screenCounter, FullscreenAdHolder fullscreenAdHolder, CoroutineScope scope) {
    return new AdsManager(screenCounter, fullscreenAdHolder, scope);
  }
}
