/*
 * Supplies the SharedPreferences named for the session: each get() takes a Context from
 * contextProvider and returns what the module's provideSessionPreferences makes of it.
 */
package ru.pelrorex.modules.core.di;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreModule_ProvideSessionPreferencesFactory implements Factory<SharedPreferences> {
  private final CoreModule module;
  private final Provider<Context> contextProvider;

  public CoreModule_ProvideSessionPreferencesFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSessionPreferences(module, contextProvider.get());
  }

  public static CoreModule_ProvideSessionPreferencesFactory create(CoreModule module, Provider<Context> contextProvider) {
    return new CoreModule_ProvideSessionPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSessionPreferences(CoreModule instance, Context context) {
    // A null from the module throws a NullPointerException, and the Context passed in is whatever
    // contextProvider yields, so the caller decides which Context backs the preferences.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionPreferences(context));
  }
}
