/*
 * Supplies AdsConfig to the dependency graph. The factory holds one provider per constructor
 * argument, and get() reads all three and passes them to newInstance, the only place here that
 * calls the constructor. create and newInstance are static, so callers can build the factory or
 * the object without holding an instance.
 */
package ru.pelrorex.modules.core.ads.unitead;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.AdFoxConfig;
import ru.pelrorex.modules.core.config.app.GoogleAdsConfig;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;

/**
 * Dagger factory for AdsConfig. Each get() builds a new instance from the providers' current
 * values; scoping is left to the graph.
 */
public final class AdsConfig_Factory implements Factory<AdsConfig> {
  /**
   * The providers are kept rather than their values, so each get() asks them again.
   */
  private final Provider<CoreRemoteConfig> remoteConfigProvider;

  private final Provider<GoogleAdsConfig> googleAdsConfigProvider;

  private final Provider<AdFoxConfig> adFoxConfigProvider;

  public AdsConfig_Factory(Provider<CoreRemoteConfig> remoteConfigProvider, Provider<GoogleAdsConfig> googleAdsConfigProvider, Provider<AdFoxConfig> adFoxConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.googleAdsConfigProvider = googleAdsConfigProvider;
    this.adFoxConfigProvider = adFoxConfigProvider;
  }

  @Override
  public AdsConfig get() {
    // The argument order must match the AdsConfig constructor: remote config, Google config, then
    // AdFox config.
    return newInstance(remoteConfigProvider.get(), googleAdsConfigProvider.get(), adFoxConfigProvider.get());
  }

  public static AdsConfig_Factory create(Provider<CoreRemoteConfig> remoteConfigProvider, Provider<GoogleAdsConfig> googleAdsConfigProvider, Provider<AdFoxConfig> adFoxConfigProvider) {
    return new AdsConfig_Factory(remoteConfigProvider, googleAdsConfigProvider, adFoxConfigProvider);
  }

  public static AdsConfig newInstance(CoreRemoteConfig remoteConfig, GoogleAdsConfig googleAdsConfig, AdFoxConfig adFoxConfig) {
    return new AdsConfig(remoteConfig, googleAdsConfig, adFoxConfig);
  }
}
