/*
 * Static setters that fill BannerAdLoader's two injected fields. loadItem reads both, so both must
 * be set before it is called.
 */
package ru.pelrorex.modules.core.ads.banner;

import java.util.Map;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ads.unitead.AdNetwork;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig;

public final class BannerAdLoader_MembersInjector {
  public static void injectAdsConfig(BannerAdLoader instance, AdsConfig adsConfig) {
    instance.adsConfig = adsConfig;
  }

  public static void injectLoaderFactories(BannerAdLoader instance, Map<AdNetwork, Provider<BannerAdNetworkLoader.Factory>> loaderFactories) {
    instance.loaderFactories = loaderFactories;
  }
}
