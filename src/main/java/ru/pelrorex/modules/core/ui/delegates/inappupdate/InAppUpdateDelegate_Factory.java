/*
 * Dagger factory that builds InAppUpdateDelegate instances from four providers: context,
 * preferences, the in-app update remote config and the application config. get() reads each
 * provider once per call and passes the values to newInstance, so each call yields a new delegate
 * unless a scope wraps this factory.
 */
package ru.pelrorex.modules.core.ui.delegates.inappupdate;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.remoteconfig.InAppUpdateRemoteConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class InAppUpdateDelegate_Factory implements Factory<InAppUpdateDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<InAppUpdateRemoteConfig> remoteConfigProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  public InAppUpdateDelegate_Factory(Provider<Context> contextProvider,
      Provider<AppPreferences> prefsProvider,
      Provider<InAppUpdateRemoteConfig> remoteConfigProvider,
      Provider<ApplicationConfig> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public InAppUpdateDelegate get() {
    // Providers are read in constructor order, so their values line up with InAppUpdateDelegate's
    // parameters.
    return newInstance(contextProvider.get(), prefsProvider.get(), remoteConfigProvider.get(), appConfigProvider.get());
  }

  /**
   * Static creation point used by generated components; it only stores the providers and resolves
   * nothing yet.
   */
  public static InAppUpdateDelegate_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferences> prefsProvider,
      Provider<InAppUpdateRemoteConfig> remoteConfigProvider,
      Provider<ApplicationConfig> appConfigProvider) {
    return new InAppUpdateDelegate_Factory(contextProvider, prefsProvider, remoteConfigProvider, appConfigProvider);
  }

  /**
   * Builds a delegate from values already in hand, bypassing the providers.
   */
  public static InAppUpdateDelegate newInstance(Context context, AppPreferences prefs,
      InAppUpdateRemoteConfig remoteConfig, ApplicationConfig appConfig) {
    return new InAppUpdateDelegate(context, prefs, remoteConfig, appConfig);
  }
}
