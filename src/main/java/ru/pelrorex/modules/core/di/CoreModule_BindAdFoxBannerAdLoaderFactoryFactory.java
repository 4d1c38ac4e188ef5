/*
 * Resolves an AdFoxBannerAdLoader.Factory on every get() and passes it, with the stored
 * CoreModule, to the static method. That method calls bindAdFoxBannerAdLoaderFactory and returns
 * the result as a BannerAdNetworkLoader.Factory. The module reference is needed because that
 * method is an instance member of CoreModule.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ads.banner.BannerAdNetworkLoader;
import ru.pelrorex.modules.core.ads.banner.adfox.AdFoxBannerAdLoader;

public final class CoreModule_BindAdFoxBannerAdLoaderFactoryFactory implements Factory<BannerAdNetworkLoader.Factory> {
  private final CoreModule module;
  private final Provider<AdFoxBannerAdLoader.Factory> factoryProvider;

  public CoreModule_BindAdFoxBannerAdLoaderFactoryFactory(CoreModule module, Provider<AdFoxBannerAdLoader.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BannerAdNetworkLoader.Factory get() {
    // Nothing is cached: each call repeats the provider lookup and the module call.
    return bindAdFoxBannerAdLoaderFactory(module, factoryProvider.get());
  }

  public static CoreModule_BindAdFoxBannerAdLoaderFactoryFactory create(CoreModule module, Provider<AdFoxBannerAdLoader.Factory> factoryProvider) {
    return new CoreModule_BindAdFoxBannerAdLoaderFactoryFactory(module, factoryProvider);
  }

  public static BannerAdNetworkLoader.Factory bindAdFoxBannerAdLoaderFactory(CoreModule instance, AdFoxBannerAdLoader.Factory factory) {
    // A null result throws.
    return Preconditions.checkNotNullFromProvides(instance.bindAdFoxBannerAdLoaderFactory(factory));
  }
}
