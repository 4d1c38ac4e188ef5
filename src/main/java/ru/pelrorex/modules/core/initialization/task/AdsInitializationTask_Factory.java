/*
 * Supplies AdsInitializationTask with the app context, ads config and analytics it needs to pick
 * and report the ad network; the constructor only stores them, and the work happens when the
 * task's execute runs.
 */
package ru.pelrorex.modules.core.initialization.task;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig;
import ru.pelrorex.modules.core.analytics.Analytics;

/**
 * Dagger factory for AdsInitializationTask. Each get() builds a new instance from the providers' current
 * values; scoping is left to the graph.
 */
public final class AdsInitializationTask_Factory implements Factory<AdsInitializationTask> {
  /**
   * Held as providers so the ads config is obtained only when get() runs, not when the factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AdsConfig> adsConfigProvider;

  private final Provider<Analytics> analyticsProvider;

  public AdsInitializationTask_Factory(Provider<Context> contextProvider, Provider<AdsConfig> adsConfigProvider, Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.adsConfigProvider = adsConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdsInitializationTask get() {
    // Arguments follow the constructor order: context, ads config, analytics.
    return newInstance(contextProvider.get(), adsConfigProvider.get(), analyticsProvider.get());
  }

  public static AdsInitializationTask_Factory create(Provider<Context> contextProvider, Provider<AdsConfig> adsConfigProvider, Provider<Analytics> analyticsProvider) {
    return new AdsInitializationTask_Factory(contextProvider, adsConfigProvider, analyticsProvider);
  }

  /**
   * Builds the task from ready values; get() delegates here.
   */
  public static AdsInitializationTask newInstance(Context context, AdsConfig adsConfig, Analytics analytics) {
    return new AdsInitializationTask(context, adsConfig, analytics);
  }
}
