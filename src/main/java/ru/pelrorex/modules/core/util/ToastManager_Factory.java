/*
 * Dagger factory that makes a ToastManager from a Context; every get() reads the context provider
 * again and builds a new ToastManager.
 */
package ru.pelrorex.modules.core.util;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ToastManager_Factory implements Factory<ToastManager> {
  private final Provider<Context> contextProvider;

  public ToastManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastManager get() {
    return newInstance(contextProvider.get());
  }

  public static ToastManager_Factory create(Provider<Context> contextProvider) {
    return new ToastManager_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context skip the provider entirely.
   */
  public static ToastManager newInstance(Context context) {
    return new ToastManager(context);
  }
}
