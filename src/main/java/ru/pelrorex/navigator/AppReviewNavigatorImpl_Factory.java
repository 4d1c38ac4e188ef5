/*
 * Builds AppReviewNavigatorImpl for Dagger from a provided ApplicationConfig. get() asks the
 * provider again on each call and passes the result to newInstance, so every call yields a new
 * navigator.
 */
package ru.pelrorex.navigator;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class AppReviewNavigatorImpl_Factory implements Factory<AppReviewNavigatorImpl> {
  private final Provider<ApplicationConfig> applicationConfigProvider;

  public AppReviewNavigatorImpl_Factory(Provider<ApplicationConfig> applicationConfigProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public AppReviewNavigatorImpl get() {
    // Whether navigators share one config depends on the provider's scope, not on this factory.
    return newInstance(applicationConfigProvider.get());
  }

  public static AppReviewNavigatorImpl_Factory create(Provider<ApplicationConfig> applicationConfigProvider) {
    return new AppReviewNavigatorImpl_Factory(applicationConfigProvider);
  }

  public static AppReviewNavigatorImpl newInstance(ApplicationConfig applicationConfig) {
    return new AppReviewNavigatorImpl(applicationConfig);
  }
}
