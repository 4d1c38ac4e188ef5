/*
 * Lets the Dagger graph build SnowplowAnalytics. The three providers are kept from construction,
 * and each get() takes one Context, one ApplicationConfig and one AuthManager and passes them
 * through newInstance to the constructor. create and newInstance are static, so the graph can make
 * a factory or an instance without holding any state of this class.
 */
package ru.pelrorex.modules.core.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

/**
 * Dagger factory for SnowplowAnalytics. Each get() builds a new instance from the providers' current
 * values; scoping is left to the graph.
 */
public final class SnowplowAnalytics_Factory implements Factory<SnowplowAnalytics> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<AuthManager> authManagerProvider;

  public SnowplowAnalytics_Factory(Provider<Context> contextProvider, Provider<ApplicationConfig> appConfigProvider, Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public SnowplowAnalytics get() {
    // Every call reads the providers again, in constructor order, so a provider that yields fresh
    // objects gives each instance its own.
    return newInstance(contextProvider.get(), appConfigProvider.get(), authManagerProvider.get());
  }

  public static SnowplowAnalytics_Factory create(Provider<Context> contextProvider, Provider<ApplicationConfig> appConfigProvider, Provider<AuthManager> authManagerProvider) {
    return new SnowplowAnalytics_Factory(contextProvider, appConfigProvider, authManagerProvider);
  }

  public static SnowplowAnalytics newInstance(Context context, ApplicationConfig appConfig, AuthManager authManager) {
    return new SnowplowAnalytics(context, appConfig, authManager);
  }
}
