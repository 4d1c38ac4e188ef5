/*
 * A Dagger Factory for AppOnboarding that keeps one Provider per constructor argument. get() reads
 * all three and passes them, in constructor order, to newInstance. create() only wraps the
 * providers, and newInstance builds from ready values without any provider.
 */
package ru.pelrorex.modules.core.user;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.remoteconfig.ab.TourRemoteConfig;

public final class AppOnboarding_Factory implements Factory<AppOnboarding> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<ApplicationConfig> applicationConfigProvider;
  private final Provider<TourRemoteConfig> tourRemoteConfigProvider;

  public AppOnboarding_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<TourRemoteConfig> tourRemoteConfigProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.tourRemoteConfigProvider = tourRemoteConfigProvider;
  }

  @Override
  public AppOnboarding get() {
    // The providers are asked on every call and nothing is kept here, so whether two gets share
    // values depends on the bindings behind the providers.
    return newInstance(sharedPreferencesProvider.get(), applicationConfigProvider.get(), tourRemoteConfigProvider.get());
  }

  public static AppOnboarding_Factory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<TourRemoteConfig> tourRemoteConfigProvider) {
    return new AppOnboarding_Factory(sharedPreferencesProvider, applicationConfigProvider, tourRemoteConfigProvider);
  }

  public static AppOnboarding newInstance(SharedPreferences sharedPreferences, ApplicationConfig applicationConfig, TourRemoteConfig tourRemoteConfig) {
    return new AppOnboarding(sharedPreferences, applicationConfig, tourRemoteConfig);
  }
}
