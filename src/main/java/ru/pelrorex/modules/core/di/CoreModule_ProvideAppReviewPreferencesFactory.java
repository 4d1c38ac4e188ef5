/*
 * Supplies SharedPreferences built by CoreModule.provideAppReviewPreferences from a Context. get()
 * first pulls the Context from contextProvider, then hands it to the static helper, which
 * null-checks the module's return value.
 */
package ru.pelrorex.modules.core.di;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreModule_ProvideAppReviewPreferencesFactory implements Factory<SharedPreferences> {
  private final CoreModule module;
  private final Provider<Context> contextProvider;

  public CoreModule_ProvideAppReviewPreferencesFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved at the moment get() runs, not at construction, so the module sees
    // whatever Context the graph binds at that time.
    return provideAppReviewPreferences(module, contextProvider.get());
  }

  public static CoreModule_ProvideAppReviewPreferencesFactory create(CoreModule module, Provider<Context> contextProvider) {
    return new CoreModule_ProvideAppReviewPreferencesFactory(module, contextProvider);
  }

  /**
   * Callable with an already-resolved Context and no factory instance; a null SharedPreferences
   * from the module ends in NullPointerException here.
   */
  public static SharedPreferences provideAppReviewPreferences(CoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppReviewPreferences(context));
  }
}
