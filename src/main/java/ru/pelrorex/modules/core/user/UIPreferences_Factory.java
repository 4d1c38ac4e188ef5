/*
 * Dagger factory for UIPreferences. get() takes a Context and AppPreferences from their providers
 * and passes them to newInstance, which calls the constructor.
 */
package ru.pelrorex.modules.core.user;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UIPreferences_Factory implements Factory<UIPreferences> {
  private final Provider<Context> contextProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public UIPreferences_Factory(Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public UIPreferences get() {
    // Each call builds a new UIPreferences. Its constructor reads the stored settings and
    // registers its own change listener on the preferences, so every get() adds one more listening
    // instance.
    return newInstance(contextProvider.get(), appPreferencesProvider.get());
  }

  public static UIPreferences_Factory create(Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new UIPreferences_Factory(contextProvider, appPreferencesProvider);
  }

  public static UIPreferences newInstance(Context context, AppPreferences appPreferences) {
    return new UIPreferences(context, appPreferences);
  }
}
