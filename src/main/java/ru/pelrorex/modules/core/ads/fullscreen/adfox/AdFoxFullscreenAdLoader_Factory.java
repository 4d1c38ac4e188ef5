/*
 * Dagger factory for AdFoxFullscreenAdLoader. create() wraps the Context and AdsConfig providers,
 * get() reads both and builds a new loader on every call, and newInstance() calls the constructor
 * with ready values. The loader keeps no state between loads, so separate instances behave alike.
 */
package ru.pelrorex.modules.core.ads.fullscreen.adfox;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig;

public final class AdFoxFullscreenAdLoader_Factory implements Factory<AdFoxFullscreenAdLoader> {
  private final Provider<Context> contextProvider;
  private final Provider<AdsConfig> adsConfigProvider;

  public AdFoxFullscreenAdLoader_Factory(Provider<Context> contextProvider, Provider<AdsConfig> adsConfigProvider) {
    this.contextProvider = contextProvider;
    this.adsConfigProvider = adsConfigProvider;
  }

  @Override
  public AdFoxFullscreenAdLoader get() {
    return newInstance(contextProvider.get(), adsConfigProvider.get());
  }

  public static AdFoxFullscreenAdLoader_Factory create(Provider<Context> contextProvider, Provider<AdsConfig> adsConfigProvider) {
    return new AdFoxFullscreenAdLoader_Factory(contextProvider, adsConfigProvider);
  }

  public static AdFoxFullscreenAdLoader newInstance(Context context, AdsConfig adsConfig) {
    return new AdFoxFullscreenAdLoader(context, adsConfig);
  }
}
