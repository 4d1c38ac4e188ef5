/*
 * Dagger factory for UserAgent: it holds a provider of ApplicationConfig and, on each get(), reads
 * the config from it and builds a new UserAgent.
 */
package ru.pelrorex.modules.core.api.util;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class UserAgent_Factory implements Factory<UserAgent> {
  private final Provider<ApplicationConfig> applicationConfigProvider;

  public UserAgent_Factory(Provider<ApplicationConfig> applicationConfigProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public UserAgent get() {
    // The config is fetched from the provider on each call, not when the factory is built.
    return newInstance(applicationConfigProvider.get());
  }

  public static UserAgent_Factory create(Provider<ApplicationConfig> applicationConfigProvider) {
    return new UserAgent_Factory(applicationConfigProvider);
  }

  public static UserAgent newInstance(ApplicationConfig applicationConfig) {
    return new UserAgent(applicationConfig);
  }
}
