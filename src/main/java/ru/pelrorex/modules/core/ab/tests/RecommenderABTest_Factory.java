/*
 * Builds RecommenderABTest for Dagger. create wraps five providers, and each get() asks every one
 * for a value and hands them to newInstance, which calls the test's constructor. No object is
 * cached here, so each get() yields a fresh test; whether callers share one depends on how the
 * graph scopes the binding.
 */
package ru.pelrorex.modules.core.ab.tests;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.remoteconfig.ab.RecommenderABRemoteConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class RecommenderABTest_Factory implements Factory<RecommenderABTest> {
  private final Provider<RecommenderABRemoteConfig> recommenderABRemoteConfigProvider;
  private final Provider<Context> contextProvider;
  private final Provider<ApplicationConfig> applicationConfigProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; none is asked for a value until get() runs, so building the factory
   * creates no dependencies.
   */
  public RecommenderABTest_Factory(Provider<RecommenderABRemoteConfig> recommenderABRemoteConfigProvider, Provider<Context> contextProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<AppPreferences> appPreferencesProvider, Provider<Analytics> analyticsProvider) {
    this.recommenderABRemoteConfigProvider = recommenderABRemoteConfigProvider;
    this.contextProvider = contextProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RecommenderABTest get() {
    // Values are taken in the constructor's order: remote config, context, application config,
    // preferences, analytics.
    return newInstance(recommenderABRemoteConfigProvider.get(), contextProvider.get(), applicationConfigProvider.get(), appPreferencesProvider.get(), analyticsProvider.get());
  }

  public static RecommenderABTest_Factory create(Provider<RecommenderABRemoteConfig> recommenderABRemoteConfigProvider, Provider<Context> contextProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<AppPreferences> appPreferencesProvider, Provider<Analytics> analyticsProvider) {
    return new RecommenderABTest_Factory(recommenderABRemoteConfigProvider, contextProvider, applicationConfigProvider, appPreferencesProvider, analyticsProvider);
  }

  /**
   * Builds the test straight from ready values, without going through providers.
   */
  public static RecommenderABTest newInstance(RecommenderABRemoteConfig recommenderABRemoteConfig, Context context, ApplicationConfig applicationConfig, AppPreferences appPreferences, Analytics analytics) {
    return new RecommenderABTest(recommenderABRemoteConfig, context, applicationConfig, appPreferences, analytics);
  }
}
