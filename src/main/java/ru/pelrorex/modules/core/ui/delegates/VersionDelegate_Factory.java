/*
 * Supplies VersionDelegate instances to the Dagger graph. create stores the three providers, and
 * each get() resolves the CoreApi, AppPreferences and ApplicationConfig providers at that moment
 * and passes them to newInstance, which calls the constructor directly. Nothing is cached, so each
 * get() builds a new delegate.
 */
package ru.pelrorex.modules.core.ui.delegates;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class VersionDelegate_Factory implements Factory<VersionDelegate> {
  private final Provider<ru.pelrorex.modules.core.legacy.api.services.CoreApi> coreApiProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<ApplicationConfig> applicationConfigProvider;

  public VersionDelegate_Factory(Provider<ru.pelrorex.modules.core.legacy.api.services.CoreApi> coreApiProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    this.coreApiProvider = coreApiProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public VersionDelegate get() {
    // Values follow VersionDelegate's constructor order: API service, preferences, then config.
    // checkNeedToUpdate compares the config's version code with the server's list.
    return newInstance(coreApiProvider.get(), appPreferencesProvider.get(), applicationConfigProvider.get());
  }

  public static VersionDelegate_Factory create(Provider<ru.pelrorex.modules.core.legacy.api.services.CoreApi> coreApiProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    return new VersionDelegate_Factory(coreApiProvider, appPreferencesProvider, applicationConfigProvider);
  }

  public static VersionDelegate newInstance(ru.pelrorex.modules.core.legacy.api.services.CoreApi coreApi, AppPreferences appPreferences, ApplicationConfig applicationConfig) {
    return new VersionDelegate(coreApi, appPreferences, applicationConfig);
  }
}
