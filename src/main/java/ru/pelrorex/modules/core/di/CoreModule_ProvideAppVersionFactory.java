/*
 * Supplies an Integer computed by CoreModule.provideAppVersion from an ApplicationConfig. get()
 * resolves the config from its provider, passes it through the static helper, and the helper
 * rejects a null answer from the module.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

/**
 * The binding is a boxed Integer because Factory is generic; the value is unboxed only where a
 * primitive is needed.
 */
public final class CoreModule_ProvideAppVersionFactory implements Factory<Integer> {
  private final CoreModule module;
  private final Provider<ApplicationConfig> applicationConfigProvider;

  public CoreModule_ProvideAppVersionFactory(CoreModule module, Provider<ApplicationConfig> applicationConfigProvider) {
    this.module = module;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public Integer get() {
    // The ApplicationConfig is fetched on every call, so a config that changes between calls can
    // yield a different number.
    return provideAppVersion(module, applicationConfigProvider.get());
  }

  public static CoreModule_ProvideAppVersionFactory create(CoreModule module, Provider<ApplicationConfig> applicationConfigProvider) {
    return new CoreModule_ProvideAppVersionFactory(module, applicationConfigProvider);
  }

  /**
   * A null Integer from the module throws NullPointerException here instead of failing later on
   * unboxing.
   */
  public static Integer provideAppVersion(CoreModule instance, ApplicationConfig applicationConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersion(applicationConfig));
  }
}
