/*
 * Makes UniteGoogleAdLoader.Factory available as a UniteAdNetworkLoader.Factory. get() resolves
 * the Google factory from its provider and calls the static method, which invokes
 * CoreModule.bindGoogleAdLoaderFactory on the stored module instance.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdNetworkLoader;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteGoogleAdLoader;

public final class CoreModule_BindGoogleAdLoaderFactoryFactory implements Factory<UniteAdNetworkLoader.Factory> {
  private final CoreModule module;
  private final Provider<UniteGoogleAdLoader.Factory> factoryProvider;

  public CoreModule_BindGoogleAdLoaderFactoryFactory(CoreModule module, Provider<UniteGoogleAdLoader.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UniteAdNetworkLoader.Factory get() {
    // The provider is queried on each call, so whether the same Google factory comes back depends
    // on its own binding.
    return bindGoogleAdLoaderFactory(module, factoryProvider.get());
  }

  public static CoreModule_BindGoogleAdLoaderFactoryFactory create(CoreModule module, Provider<UniteGoogleAdLoader.Factory> factoryProvider) {
    return new CoreModule_BindGoogleAdLoaderFactoryFactory(module, factoryProvider);
  }

  public static UniteAdNetworkLoader.Factory bindGoogleAdLoaderFactory(CoreModule instance, UniteGoogleAdLoader.Factory factory) {
    // A null return throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.bindGoogleAdLoaderFactory(factory));
  }
}
