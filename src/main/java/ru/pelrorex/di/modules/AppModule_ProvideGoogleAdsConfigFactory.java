/*
 * Hands Dagger the GoogleAdsConfig built by AppModule.provideGoogleAdsConfig. get() only forwards
 * the stored module to the static provider method.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.GoogleAdsConfig;

public final class AppModule_ProvideGoogleAdsConfigFactory implements Factory<GoogleAdsConfig> {
  private final AppModule module;

  public AppModule_ProvideGoogleAdsConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GoogleAdsConfig get() {
    return provideGoogleAdsConfig(module);
  }

  public static AppModule_ProvideGoogleAdsConfigFactory create(AppModule module) {
    return new AppModule_ProvideGoogleAdsConfigFactory(module);
  }

  /**
   * The static form lets component code call the module directly without a factory object. A null
   * result throws NullPointerException rather than being injected.
   */
  public static GoogleAdsConfig provideGoogleAdsConfig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAdsConfig());
  }
}
