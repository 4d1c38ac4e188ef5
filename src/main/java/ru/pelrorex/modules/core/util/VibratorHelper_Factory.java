/*
 * Dagger factory for VibratorHelper, whose only state is the Context passed in; every get()
 * resolves the context provider and constructs a new helper, caching nothing.
 */
package ru.pelrorex.modules.core.util;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VibratorHelper_Factory implements Factory<VibratorHelper> {
  private final Provider<Context> contextProvider;

  public VibratorHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VibratorHelper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only stores the provider; no Context is requested until get().
   */
  public static VibratorHelper_Factory create(Provider<Context> contextProvider) {
    return new VibratorHelper_Factory(contextProvider);
  }

  public static VibratorHelper newInstance(Context context) {
    return new VibratorHelper(context);
  }
}
