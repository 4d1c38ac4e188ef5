/*
 * Dagger factory for the second ad config, which needs nothing but the module. Each get() calls
 * the module method afresh, so each request gets a new config.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.AdFoxConfig;

public final class AppModule_ProvideAdFoxConfigFactory implements Factory<AdFoxConfig> {
  private final AppModule module;

  public AppModule_ProvideAdFoxConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AdFoxConfig get() {
    return provideAdFoxConfig(module);
  }

  public static AppModule_ProvideAdFoxConfigFactory create(AppModule module) {
    return new AppModule_ProvideAdFoxConfigFactory(module);
  }

  /**
   * Null check on the module result: a null fails with NullPointerException.
   */
  public static AdFoxConfig provideAdFoxConfig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdFoxConfig());
  }
}
