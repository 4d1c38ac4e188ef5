/*
 * Dagger factory that builds a NightModeHelper from a Context and the app preferences. get() reads
 * both providers, Context first, and passes them to newInstance, which makes a new object on every
 * call.
 */
package ru.pelrorex.modules.core.util;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class NightModeHelper_Factory implements Factory<NightModeHelper> {
  private final Provider<Context> contextProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public NightModeHelper_Factory(Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public NightModeHelper get() {
    return newInstance(contextProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until the first get().
   */
  public static NightModeHelper_Factory create(Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new NightModeHelper_Factory(contextProvider, appPreferencesProvider);
  }

  public static NightModeHelper newInstance(Context context, AppPreferences appPreferences) {
    return new NightModeHelper(context, appPreferences);
  }
}
