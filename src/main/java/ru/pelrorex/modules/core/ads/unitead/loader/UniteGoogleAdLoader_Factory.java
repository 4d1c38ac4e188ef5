/*
 * Builds UniteGoogleAdLoader objects. AdsConfig is read from the held provider at each get, and
 * the caller passes the context, targeting and content url. UniteGoogleAdLoader_Factory_Impl
 * exposes this class as the loader's assisted factory.
 */
package ru.pelrorex.modules.core.ads.unitead.loader;

import android.content.Context;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ads.special.SpecialTargeting;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig;

public final class UniteGoogleAdLoader_Factory {
  private final Provider<AdsConfig> adsConfigProvider;

  public UniteGoogleAdLoader_Factory(Provider<AdsConfig> adsConfigProvider) {
    this.adsConfigProvider = adsConfigProvider;
  }

  public UniteGoogleAdLoader get(Context context, SpecialTargeting targeting, String contentUrl) {
    return newInstance(adsConfigProvider.get(), context, targeting, contentUrl);
  }

  public static UniteGoogleAdLoader_Factory create(Provider<AdsConfig> adsConfigProvider) {
    return new UniteGoogleAdLoader_Factory(adsConfigProvider);
  }

  /**
   * Builds a loader directly from an AdsConfig that is already available, without asking any
   * provider.
   */
  public static UniteGoogleAdLoader newInstance(AdsConfig adsConfig, Context context, SpecialTargeting targeting, String contentUrl) {
    return new UniteGoogleAdLoader(adsConfig, context, targeting, contentUrl);
  }
}
