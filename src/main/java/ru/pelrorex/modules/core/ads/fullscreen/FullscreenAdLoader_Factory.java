/*
 * Hands FullscreenAdLoader its three dependencies: a map from each AdNetwork to a Provider of that
 * network's FullscreenAdNetworkLoader, the AdsConfig and the SnowplowAnalytics tracker. create()
 * only wraps the providers. get() reads each provider once, in constructor order, and passes the
 * values to newInstance(). newInstance() calls the constructor directly, so code that already
 * holds the values can skip the providers.
 */
package ru.pelrorex.modules.core.ads.fullscreen;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.Map;
import ru.pelrorex.modules.core.ads.unitead.AdNetwork;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig;
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics;

/**
 * Dagger factory for FullscreenAdLoader. Each get() builds a new instance from the providers' current
 * values; scoping is left to the graph.
 */
public final class FullscreenAdLoader_Factory implements Factory<FullscreenAdLoader> {
  /**
   * The map's values are providers rather than loaders, so FullscreenAdLoader receives a way to
   * obtain each network's loader instead of the loaders themselves.
   */
  private final Provider<Map<AdNetwork, Provider<FullscreenAdNetworkLoader>>> loadersProvider;

  private final Provider<AdsConfig> adsConfigProvider;

  private final Provider<SnowplowAnalytics> snowplowProvider;

  public FullscreenAdLoader_Factory(Provider<Map<AdNetwork, Provider<FullscreenAdNetworkLoader>>> loadersProvider, Provider<AdsConfig> adsConfigProvider, Provider<SnowplowAnalytics> snowplowProvider) {
    this.loadersProvider = loadersProvider;
    this.adsConfigProvider = adsConfigProvider;
    this.snowplowProvider = snowplowProvider;
  }

  @Override
  public FullscreenAdLoader get() {
    return newInstance(loadersProvider.get(), adsConfigProvider.get(), snowplowProvider.get());
  }

  public static FullscreenAdLoader_Factory create(Provider<Map<AdNetwork, Provider<FullscreenAdNetworkLoader>>> loadersProvider, Provider<AdsConfig> adsConfigProvider, Provider<SnowplowAnalytics> snowplowProvider) {
    return new FullscreenAdLoader_Factory(loadersProvider, adsConfigProvider, snowplowProvider);
  }

  public static FullscreenAdLoader newInstance(Map<AdNetwork, Provider<FullscreenAdNetworkLoader>> loaders, AdsConfig adsConfig, SnowplowAnalytics snowplow) {
    return new FullscreenAdLoader(loaders, adsConfig, snowplow);
  }
}
