/*
 * Supplies an AppLinkProcessor by resolving ApplicationConfig from its provider and passing it,
 * with the held CoreModule, to provideAppLinkProcessor. Each get() fetches the config again and
 * returns the processor the module method builds, so nothing is cached.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.applinks.AppLinkProcessor;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class CoreModule_ProvideAppLinkProcessorFactory implements Factory<AppLinkProcessor> {
  private final CoreModule module;
  /**
   * Held as a provider, so the config is resolved only when a processor is requested.
   */
  private final Provider<ApplicationConfig> applicationConfigProvider;

  public CoreModule_ProvideAppLinkProcessorFactory(CoreModule module, Provider<ApplicationConfig> applicationConfigProvider) {
    this.module = module;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public AppLinkProcessor get() {
    return provideAppLinkProcessor(module, applicationConfigProvider.get());
  }

  public static CoreModule_ProvideAppLinkProcessorFactory create(CoreModule module, Provider<ApplicationConfig> applicationConfigProvider) {
    return new CoreModule_ProvideAppLinkProcessorFactory(module, applicationConfigProvider);
  }

  public static AppLinkProcessor provideAppLinkProcessor(CoreModule instance, ApplicationConfig applicationConfig) {
    // A null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLinkProcessor(applicationConfig));
  }
}
