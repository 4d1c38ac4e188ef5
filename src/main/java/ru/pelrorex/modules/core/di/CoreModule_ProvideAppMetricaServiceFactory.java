/*
 * Provides the AnalyticsService binding by taking an Appmetrica from its provider inside get() and
 * passing it, with the stored CoreModule, to provideAppMetricaService, which returns it unchanged
 * as an AnalyticsService.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.AnalyticsService;
import ru.pelrorex.modules.core.analytics.Appmetrica;

public final class CoreModule_ProvideAppMetricaServiceFactory implements Factory<AnalyticsService> {
  private final CoreModule module;
  private final Provider<Appmetrica> appmetricaProvider;

  public CoreModule_ProvideAppMetricaServiceFactory(CoreModule module, Provider<Appmetrica> appmetricaProvider) {
    this.module = module;
    this.appmetricaProvider = appmetricaProvider;
  }

  @Override
  public AnalyticsService get() {
    // The Appmetrica is resolved on each call, so whether it is a shared instance depends on how
    // its own binding is scoped.
    return provideAppMetricaService(module, appmetricaProvider.get());
  }

  public static CoreModule_ProvideAppMetricaServiceFactory create(CoreModule module, Provider<Appmetrica> appmetricaProvider) {
    return new CoreModule_ProvideAppMetricaServiceFactory(module, appmetricaProvider);
  }

  public static AnalyticsService provideAppMetricaService(CoreModule instance, Appmetrica appmetrica) {
    // A null result is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideAppMetricaService(appmetrica));
  }
}
