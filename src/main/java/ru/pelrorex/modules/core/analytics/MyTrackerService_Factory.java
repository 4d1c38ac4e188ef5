/*
 * Dagger factory for MyTrackerService. get reads the AuthManager and ApplicationConfig providers
 * and builds a new service from their values. create wraps the two providers, and newInstance
 * builds a service from ready objects.
 */
package ru.pelrorex.modules.core.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class MyTrackerService_Factory implements Factory<MyTrackerService> {
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<ApplicationConfig> applicationConfigProvider;

  public MyTrackerService_Factory(Provider<AuthManager> authManagerProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    this.authManagerProvider = authManagerProvider;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public MyTrackerService get() {
    // Both providers are asked on every get; whether they return the same objects each time
    // depends on their bindings in the graph.
    return newInstance(authManagerProvider.get(), applicationConfigProvider.get());
  }

  public static MyTrackerService_Factory create(Provider<AuthManager> authManagerProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    return new MyTrackerService_Factory(authManagerProvider, applicationConfigProvider);
  }

  public static MyTrackerService newInstance(AuthManager authManager, ApplicationConfig applicationConfig) {
    return new MyTrackerService(authManager, applicationConfig);
  }
}
