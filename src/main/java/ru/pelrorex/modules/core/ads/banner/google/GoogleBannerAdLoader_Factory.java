/*
 * Holds the provider of the injected AdsConfig and builds GoogleBannerAdLoader from it plus the
 * context and targeting passed to get. It does not implement the loader's Factory itself;
 * GoogleBannerAdLoader_Factory_Impl adapts it. Each get makes a new loader.
 */
package ru.pelrorex.modules.core.ads.banner.google;

import android.content.Context;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ads.special.SpecialTargeting;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig;

public final class GoogleBannerAdLoader_Factory {
  private final Provider<AdsConfig> adsConfigProvider;

  public GoogleBannerAdLoader_Factory(Provider<AdsConfig> adsConfigProvider) {
    this.adsConfigProvider = adsConfigProvider;
  }

  public GoogleBannerAdLoader get(Context context, SpecialTargeting targeting) {
    return newInstance(adsConfigProvider.get(), context, targeting);
  }

  public static GoogleBannerAdLoader_Factory create(Provider<AdsConfig> adsConfigProvider) {
    return new GoogleBannerAdLoader_Factory(adsConfigProvider);
  }

  public static GoogleBannerAdLoader newInstance(AdsConfig adsConfig, Context context, SpecialTargeting targeting) {
    return new GoogleBannerAdLoader(adsConfig, context, targeting);
  }
}
