/*
 * Supplies a BannerAdNetworkLoader.Factory backed by the Google banner factory. The held
 * CoreModule and a GoogleBannerAdLoader.Factory, taken from its provider at request time, go to
 * bindGoogleBannerAdLoaderFactory, and the returned value is checked for null before it reaches
 * the graph.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ads.banner.BannerAdNetworkLoader;
import ru.pelrorex.modules.core.ads.banner.google.GoogleBannerAdLoader;

public final class CoreModule_BindGoogleBannerAdLoaderFactoryFactory implements Factory<BannerAdNetworkLoader.Factory> {
  private final CoreModule module;
  /**
   * Resolved only in get(), so building this factory does not create the Google banner factory.
   */
  private final Provider<GoogleBannerAdLoader.Factory> factoryProvider;

  public CoreModule_BindGoogleBannerAdLoaderFactoryFactory(CoreModule module, Provider<GoogleBannerAdLoader.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BannerAdNetworkLoader.Factory get() {
    return bindGoogleBannerAdLoaderFactory(module, factoryProvider.get());
  }

  public static CoreModule_BindGoogleBannerAdLoaderFactoryFactory create(CoreModule module, Provider<GoogleBannerAdLoader.Factory> factoryProvider) {
    return new CoreModule_BindGoogleBannerAdLoaderFactoryFactory(module, factoryProvider);
  }

  public static BannerAdNetworkLoader.Factory bindGoogleBannerAdLoaderFactory(CoreModule instance, GoogleBannerAdLoader.Factory factory) {
    // checkNotNullFromProvides throws on null.
    return Preconditions.checkNotNullFromProvides(instance.bindGoogleBannerAdLoaderFactory(factory));
  }
}
