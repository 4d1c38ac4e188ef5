/*
 * Holds the provider of the injected AdsConfig and builds AdFoxBannerAdLoader from it plus the
 * context and targeting passed to get. It does not implement the loader's Factory itself;
 * AdFoxBannerAdLoader_Factory_Impl adapts it. Each get makes a new loader.
 */
package ru.pelrorex.modules.core.ads.banner.adfox;

import android.content.Context;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ads.special.SpecialTargeting;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig;

public final class AdFoxBannerAdLoader_Factory {
  private final Provider<AdsConfig> adsConfigProvider;

  public AdFoxBannerAdLoader_Factory(Provider<AdsConfig> adsConfigProvider) {
    this.adsConfigProvider = adsConfigProvider;
  }

  public AdFoxBannerAdLoader get(Context context, SpecialTargeting targeting) {
    return newInstance(adsConfigProvider.get(), context, targeting);
  }

  public static AdFoxBannerAdLoader_Factory create(Provider<AdsConfig> adsConfigProvider) {
    return new AdFoxBannerAdLoader_Factory(adsConfigProvider);
  }

  public static AdFoxBannerAdLoader newInstance(AdsConfig adsConfig, Context context, SpecialTargeting targeting) {
    return new AdFoxBannerAdLoader(adsConfig, context, targeting);
  }
}
