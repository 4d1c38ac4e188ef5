/*
 * A Dagger Factory for AppPreferences holding one Context provider; each get() asks it for a
 * context and passes it to newInstance, and nothing is cached here.
 */
package ru.pelrorex.modules.core.user;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppPreferences_Factory implements Factory<AppPreferences> {
  private final Provider<Context> contextProvider;

  public AppPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static AppPreferences_Factory create(Provider<Context> contextProvider) {
    return new AppPreferences_Factory(contextProvider);
  }

  public static AppPreferences newInstance(Context context) {
    return new AppPreferences(context);
  }
}
