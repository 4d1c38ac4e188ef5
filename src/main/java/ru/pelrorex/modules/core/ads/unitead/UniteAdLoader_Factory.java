/*
 * Builds UniteAdLoader instances, but screens do not call it directly: UniteAdLoader_Factory_Impl
 * wraps it and forwards create to get. newInstance is the only place that calls the loader's
 * constructor. When the loader first needs a network loader, it picks from the map by the network
 * AdsConfig names at that moment. If that network has no entry in the map, every load on that
 * screen fails.
 */
package ru.pelrorex.modules.core.ads.unitead;

import android.content.Context;

import java.util.Map;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdNetworkLoader;
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics;

/**
 * Assisted factory for UniteAdLoader: the context and screen name come from the caller, the rest
 * from providers read on every get(), so each call builds a new loader.
 */
public final class UniteAdLoader_Factory {
  private final Provider<AdsConfig> adsConfigProvider;

  /**
   * The map goes from each network to a provider of its network-loader factory. UniteAdLoader
   * calls a provider only when it first builds a loader for that network, so networks that are
   * never chosen are never built.
   */
  private final Provider<Map<AdNetwork, Provider<UniteAdNetworkLoader.Factory>>> loaderFactoriesProvider;

  private final Provider<SnowplowAnalytics> snowplowProvider;

  public UniteAdLoader_Factory(Provider<AdsConfig> adsConfigProvider,
      Provider<Map<AdNetwork, Provider<UniteAdNetworkLoader.Factory>>> loaderFactoriesProvider,
      Provider<SnowplowAnalytics> snowplowProvider) {
    this.adsConfigProvider = adsConfigProvider;
    this.loaderFactoriesProvider = loaderFactoriesProvider;
    this.snowplowProvider = snowplowProvider;
  }

  public UniteAdLoader get(Context context, String screenName) {
    // The order here must match the UniteAdLoader constructor: context, screen name, ads config,
    // loader factories, then analytics.
    return newInstance(context, screenName, adsConfigProvider.get(), loaderFactoriesProvider.get(), snowplowProvider.get());
  }

  public static UniteAdLoader_Factory create(Provider<AdsConfig> adsConfigProvider,
      Provider<Map<AdNetwork, Provider<UniteAdNetworkLoader.Factory>>> loaderFactoriesProvider,
      Provider<SnowplowAnalytics> snowplowProvider) {
    return new UniteAdLoader_Factory(adsConfigProvider, loaderFactoriesProvider, snowplowProvider);
  }

  public static UniteAdLoader newInstance(Context context, String screenName, AdsConfig adsConfig,
      Map<AdNetwork, Provider<UniteAdNetworkLoader.Factory>> loaderFactories,
      SnowplowAnalytics snowplow) {
    return new UniteAdLoader(context, screenName, adsConfig, loaderFactories, snowplow);
  }
}
