/*
 * Produces the asset name string for the sidebar config from an ApplicationConfig and a
 * SportEtalonConfig. get() takes both from their providers and passes them to
 * AppModule.provideSidebarConfigAssetName. Inputs and flow match the index fragment asset name
 * factory; only the module method called differs.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;

public final class AppModule_ProvideSidebarConfigAssetNameFactory implements Factory<String> {
  private final AppModule module;
  private final Provider<ApplicationConfig> applicationConfigProvider;
  /**
   * Fetched on each get() together with the application config, left to right, so both are
   * resolved before the module method runs.
   */
  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  public AppModule_ProvideSidebarConfigAssetNameFactory(AppModule module, Provider<ApplicationConfig> applicationConfigProvider, Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    this.module = module;
    this.applicationConfigProvider = applicationConfigProvider;
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
  }

  @Override
  public String get() {
    return provideSidebarConfigAssetName(module, applicationConfigProvider.get(), sportEtalonConfigProvider.get());
  }

  public static AppModule_ProvideSidebarConfigAssetNameFactory create(AppModule module, Provider<ApplicationConfig> applicationConfigProvider, Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    return new AppModule_ProvideSidebarConfigAssetNameFactory(module, applicationConfigProvider, sportEtalonConfigProvider);
  }

  /**
   * Rejects a null name with NullPointerException rather than letting it reach the sidebar.
   */
  public static String provideSidebarConfigAssetName(AppModule instance, ApplicationConfig applicationConfig, SportEtalonConfig sportEtalonConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideSidebarConfigAssetName(applicationConfig, sportEtalonConfig));
  }
}
