/*
 * Dagger factory for CustomAbDistributor. get() resolves AppPreferences from its provider and
 * passes it to newInstance, which calls the constructor.
 */
package ru.pelrorex.modules.core.util;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class CustomAbDistributor_Factory implements Factory<CustomAbDistributor> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public CustomAbDistributor_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public CustomAbDistributor get() {
    // Asks the provider on every call and returns a new CustomAbDistributor each time.
    return newInstance(appPreferencesProvider.get());
  }

  public static CustomAbDistributor_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new CustomAbDistributor_Factory(appPreferencesProvider);
  }

  /**
   * For callers that already hold AppPreferences and need no provider.
   */
  public static CustomAbDistributor newInstance(AppPreferences appPreferences) {
    return new CustomAbDistributor(appPreferences);
  }
}
