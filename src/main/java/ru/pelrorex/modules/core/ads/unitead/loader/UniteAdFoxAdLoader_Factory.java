/*
 * Builds UniteAdFoxAdLoader objects. The AdsConfig comes from the held provider, and the caller
 * passes the context, targeting and content url. UniteAdFoxAdLoader_Factory_Impl wraps this class
 * as the loader's Factory.
 */
package ru.pelrorex.modules.core.ads.unitead.loader;

import android.content.Context;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ads.special.SpecialTargeting;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig;

public final class UniteAdFoxAdLoader_Factory {
  private final Provider<AdsConfig> adsConfigProvider;

  public UniteAdFoxAdLoader_Factory(Provider<AdsConfig> adsConfigProvider) {
    this.adsConfigProvider = adsConfigProvider;
  }

  public UniteAdFoxAdLoader get(Context context, SpecialTargeting targeting, String contentUrl) {
    // The provider is asked on every call, so each loader gets whatever AdsConfig it returns at
    // that moment.
    return newInstance(adsConfigProvider.get(), context, targeting, contentUrl);
  }

  public static UniteAdFoxAdLoader_Factory create(Provider<AdsConfig> adsConfigProvider) {
    return new UniteAdFoxAdLoader_Factory(adsConfigProvider);
  }

  /**
   * Builds a loader from an AdsConfig that is already at hand, with no provider involved.
   */
  public static UniteAdFoxAdLoader newInstance(AdsConfig adsConfig, Context context, SpecialTargeting targeting, String contentUrl) {
    return new UniteAdFoxAdLoader(adsConfig, context, targeting, contentUrl);
  }
}
