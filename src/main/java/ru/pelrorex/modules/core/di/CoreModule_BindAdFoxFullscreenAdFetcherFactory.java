/*
 * Turns an AdFoxFullscreenAdLoader into the FullscreenAdNetworkLoader binding. get() resolves the
 * loader from its provider and passes it, with the held CoreModule, to
 * bindAdFoxFullscreenAdFetcher. The static method can also be called on its own when the caller
 * already holds both the module and a loader.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdNetworkLoader;
import ru.pelrorex.modules.core.ads.fullscreen.adfox.AdFoxFullscreenAdLoader;

public final class CoreModule_BindAdFoxFullscreenAdFetcherFactory implements Factory<FullscreenAdNetworkLoader> {
  private final CoreModule module;
  /**
   * Kept as a provider so the loader is built only when get() runs, not when the factory is
   * created.
   */
  private final Provider<AdFoxFullscreenAdLoader> adFoxFullscreenAdLoaderProvider;

  public CoreModule_BindAdFoxFullscreenAdFetcherFactory(CoreModule module, Provider<AdFoxFullscreenAdLoader> adFoxFullscreenAdLoaderProvider) {
    this.module = module;
    this.adFoxFullscreenAdLoaderProvider = adFoxFullscreenAdLoaderProvider;
  }

  @Override
  public FullscreenAdNetworkLoader get() {
    return bindAdFoxFullscreenAdFetcher(module, adFoxFullscreenAdLoaderProvider.get());
  }

  public static CoreModule_BindAdFoxFullscreenAdFetcherFactory create(CoreModule module, Provider<AdFoxFullscreenAdLoader> adFoxFullscreenAdLoaderProvider) {
    return new CoreModule_BindAdFoxFullscreenAdFetcherFactory(module, adFoxFullscreenAdLoaderProvider);
  }

  public static FullscreenAdNetworkLoader bindAdFoxFullscreenAdFetcher(CoreModule instance, AdFoxFullscreenAdLoader adFoxFullscreenAdLoader) {
    return Preconditions.checkNotNullFromProvides(instance.bindAdFoxFullscreenAdFetcher(adFoxFullscreenAdLoader));
  }
}
