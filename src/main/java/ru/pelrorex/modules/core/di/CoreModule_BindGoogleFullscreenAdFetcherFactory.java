/*
 * Exposes a GoogleFullscreenAdLoader as the FullscreenAdNetworkLoader binding. get() fetches the
 * loader from its provider and passes it, with the stored CoreModule, to the static method, which
 * calls bindGoogleFullscreenAdFetcher on that module and rejects a null result.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdNetworkLoader;
import ru.pelrorex.modules.core.ads.fullscreen.google.GoogleFullscreenAdLoader;

public final class CoreModule_BindGoogleFullscreenAdFetcherFactory implements Factory<FullscreenAdNetworkLoader> {
  private final CoreModule module;
  private final Provider<GoogleFullscreenAdLoader> googleFullscreenAdLoaderProvider;

  public CoreModule_BindGoogleFullscreenAdFetcherFactory(CoreModule module, Provider<GoogleFullscreenAdLoader> googleFullscreenAdLoaderProvider) {
    this.module = module;
    this.googleFullscreenAdLoaderProvider = googleFullscreenAdLoaderProvider;
  }

  @Override
  public FullscreenAdNetworkLoader get() {
    // Each call fetches a loader again, and this factory keeps no instance between calls.
    return bindGoogleFullscreenAdFetcher(module, googleFullscreenAdLoaderProvider.get());
  }

  public static CoreModule_BindGoogleFullscreenAdFetcherFactory create(CoreModule module, Provider<GoogleFullscreenAdLoader> googleFullscreenAdLoaderProvider) {
    return new CoreModule_BindGoogleFullscreenAdFetcherFactory(module, googleFullscreenAdLoaderProvider);
  }

  public static FullscreenAdNetworkLoader bindGoogleFullscreenAdFetcher(CoreModule instance, GoogleFullscreenAdLoader googleFullscreenAdLoader) {
    // Usable without a factory instance when the caller already has the module and a loader.
    return Preconditions.checkNotNullFromProvides(instance.bindGoogleFullscreenAdFetcher(googleFullscreenAdLoader));
  }
}
