/*
 * Lets Dagger obtain a UniteAdNetworkLoader.Factory by passing the AdFox factory, resolved on each
 * get(), through CoreModule.bindAdFoxAdLoaderFactory. CoreModule is a class built with a context,
 * an injector and a device id, so this factory keeps the module instance and hands it to the
 * static method as the receiver.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdFoxAdLoader;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdNetworkLoader;

public final class CoreModule_BindAdFoxAdLoaderFactoryFactory implements Factory<UniteAdNetworkLoader.Factory> {
  private final CoreModule module;
  private final Provider<UniteAdFoxAdLoader.Factory> factoryProvider;

  public CoreModule_BindAdFoxAdLoaderFactoryFactory(CoreModule module, Provider<UniteAdFoxAdLoader.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UniteAdNetworkLoader.Factory get() {
    return bindAdFoxAdLoaderFactory(module, factoryProvider.get());
  }

  public static CoreModule_BindAdFoxAdLoaderFactoryFactory create(CoreModule module, Provider<UniteAdFoxAdLoader.Factory> factoryProvider) {
    return new CoreModule_BindAdFoxAdLoaderFactoryFactory(module, factoryProvider);
  }

  public static UniteAdNetworkLoader.Factory bindAdFoxAdLoaderFactory(CoreModule instance, UniteAdFoxAdLoader.Factory factory) {
    // Throws if the module method returns null, which keeps null out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.bindAdFoxAdLoaderFactory(factory));
  }
}
