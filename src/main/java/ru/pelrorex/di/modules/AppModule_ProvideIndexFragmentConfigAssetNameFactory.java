/*
 * Resolves the asset name string for the index fragment config from two inputs. get() pulls an
 * ApplicationConfig and a SportEtalonConfig from their providers and passes both to
 * AppModule.provideIndexFragmentConfigAssetName, which does the actual choice.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;

public final class AppModule_ProvideIndexFragmentConfigAssetNameFactory implements Factory<String> {
  private final AppModule module;
  /**
   * Stored as Providers rather than values, so the configs are requested only when the name is
   * needed, not when the factory is built.
   */
  private final Provider<ApplicationConfig> applicationConfigProvider;
  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  public AppModule_ProvideIndexFragmentConfigAssetNameFactory(AppModule module, Provider<ApplicationConfig> applicationConfigProvider, Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    this.module = module;
    this.applicationConfigProvider = applicationConfigProvider;
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
  }

  @Override
  public String get() {
    // Java evaluates arguments left to right, so the application config is fetched before the
    // sport config. The factory keeps no result, so each call recomputes the name unless the
    // component scopes this binding.
    return provideIndexFragmentConfigAssetName(module, applicationConfigProvider.get(), sportEtalonConfigProvider.get());
  }

  public static AppModule_ProvideIndexFragmentConfigAssetNameFactory create(AppModule module, Provider<ApplicationConfig> applicationConfigProvider, Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    return new AppModule_ProvideIndexFragmentConfigAssetNameFactory(module, applicationConfigProvider, sportEtalonConfigProvider);
  }

  /**
   * A null name from the module throws NullPointerException here instead of being injected.
   */
  public static String provideIndexFragmentConfigAssetName(AppModule instance, ApplicationConfig applicationConfig, SportEtalonConfig sportEtalonConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideIndexFragmentConfigAssetName(applicationConfig, sportEtalonConfig));
  }
}
