/*
 * Binds the AnalyticsService type by passing a MyTrackerService, resolved from its provider, to
 * CoreModule.provideMyTrackerService. Injection sites can ask for AnalyticsService while the
 * MyTrackerService dependency is resolved as its own binding; the static helper null-checks the
 * module's result.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.AnalyticsService;
import ru.pelrorex.modules.core.analytics.MyTrackerService;

/**
 * The factory's type is AnalyticsService, not MyTrackerService, so only the interface type is
 * exposed through this binding.
 */
public final class CoreModule_ProvideMyTrackerServiceFactory implements Factory<AnalyticsService> {
  private final CoreModule module;
  private final Provider<MyTrackerService> myTrackerServiceProvider;

  public CoreModule_ProvideMyTrackerServiceFactory(CoreModule module, Provider<MyTrackerService> myTrackerServiceProvider) {
    this.module = module;
    this.myTrackerServiceProvider = myTrackerServiceProvider;
  }

  @Override
  public AnalyticsService get() {
    // MyTrackerService is resolved on each call before the module runs; whether that is a shared
    // instance depends on how the graph binds it.
    return provideMyTrackerService(module, myTrackerServiceProvider.get());
  }

  public static CoreModule_ProvideMyTrackerServiceFactory create(CoreModule module, Provider<MyTrackerService> myTrackerServiceProvider) {
    return new CoreModule_ProvideMyTrackerServiceFactory(module, myTrackerServiceProvider);
  }

  /**
   * A null AnalyticsService from the module raises NullPointerException here.
   */
  public static AnalyticsService provideMyTrackerService(CoreModule instance, MyTrackerService myTrackerService) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyTrackerService(myTrackerService));
  }
}
