/*
 * Dagger factory for GoogleFullscreenAdLoader. create() wraps the Context and AdsConfig providers,
 * get() reads both and builds a new loader on every call, and newInstance() calls the constructor
 * with ready values. The loader holds no per-load state, so separate instances behave alike.
 */
package ru.pelrorex.modules.core.ads.fullscreen.google;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig;

public final class GoogleFullscreenAdLoader_Factory implements Factory<GoogleFullscreenAdLoader> {
  private final Provider<Context> contextProvider;
  private final Provider<AdsConfig> adsConfigProvider;

  public GoogleFullscreenAdLoader_Factory(Provider<Context> contextProvider, Provider<AdsConfig> adsConfigProvider) {
    this.contextProvider = contextProvider;
    this.adsConfigProvider = adsConfigProvider;
  }

  @Override
  public GoogleFullscreenAdLoader get() {
    return newInstance(contextProvider.get(), adsConfigProvider.get());
  }

  public static GoogleFullscreenAdLoader_Factory create(Provider<Context> contextProvider, Provider<AdsConfig> adsConfigProvider) {
    return new GoogleFullscreenAdLoader_Factory(contextProvider, adsConfigProvider);
  }

  public static GoogleFullscreenAdLoader newInstance(Context context, AdsConfig adsConfig) {
    return new GoogleFullscreenAdLoader(context, adsConfig);
  }
}
