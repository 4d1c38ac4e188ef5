/*
 * Builds ReferrerRepository for Dagger from a provider of AppPreferences; get fetches the
 * preferences and makes a new repository on every call, and newInstance does the same for a caller
 * that already holds them.
 */
package ru.pelrorex.modules.core.referrer;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class ReferrerRepository_Factory implements Factory<ReferrerRepository> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public ReferrerRepository_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ReferrerRepository get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static ReferrerRepository_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new ReferrerRepository_Factory(appPreferencesProvider);
  }

  public static ReferrerRepository newInstance(AppPreferences appPreferences) {
    return new ReferrerRepository(appPreferences);
  }
}
