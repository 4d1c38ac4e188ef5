/*
 * Builds the IRunnerFactory binding: on each get it pulls ApplicationConfig and TourRemoteConfig
 * from their providers and hands both to TourModule.Companion.provideTourRunnerFactory. The result
 * passes through Dagger's null check, so a null from the module method throws rather than being
 * injected.
 */
package ru.pelrorex.modules.tour.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.remoteconfig.ab.TourRemoteConfig;

public final class TourModule_Companion_ProvideTourRunnerFactoryFactory implements Factory<IRunnerFactory> {
  private final Provider<ApplicationConfig> configProvider;

  private final Provider<TourRemoteConfig> tourRemoteConfigProvider;

  public TourModule_Companion_ProvideTourRunnerFactoryFactory(
      Provider<ApplicationConfig> configProvider,
      Provider<TourRemoteConfig> tourRemoteConfigProvider) {
    this.configProvider = configProvider;
    this.tourRemoteConfigProvider = tourRemoteConfigProvider;
  }

  @Override
  public IRunnerFactory get() {
    // Both providers are read on every call, config first, and nothing is stored between calls, so
    // each get produces a new result from the module method.
    return provideTourRunnerFactory(configProvider.get(), tourRemoteConfigProvider.get());
  }

  public static TourModule_Companion_ProvideTourRunnerFactoryFactory create(
      Provider<ApplicationConfig> configProvider,
      Provider<TourRemoteConfig> tourRemoteConfigProvider) {
    return new TourModule_Companion_ProvideTourRunnerFactoryFactory(configProvider, tourRemoteConfigProvider);
  }

  /**
   * Static entry point that bypasses the providers, for callers that already hold both values.
   */
  public static IRunnerFactory provideTourRunnerFactory(ApplicationConfig config,
      TourRemoteConfig tourRemoteConfig) {
    return Preconditions.checkNotNullFromProvides(TourModule.Companion.provideTourRunnerFactory(config, tourRemoteConfig));
  }
}
