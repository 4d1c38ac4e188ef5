/*
 * Puts PreferencesRunner.Factory over PreferencesRunner_Factory: create() forwards to the wrapped
 * factory's get(), and the static create wraps one such object in a Provider that returns that
 * same object on every get().
 */
package ru.pelrorex.modules.settings.runners;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class PreferencesRunner_Factory_Impl extends PreferencesRunner.Factory {
  private final PreferencesRunner_Factory delegateFactory;

  PreferencesRunner_Factory_Impl(PreferencesRunner_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PreferencesRunner create() {
    return delegateFactory.get();
  }

  public static Provider<PreferencesRunner.Factory> create(PreferencesRunner_Factory delegateFactory) {
    return InstanceFactory.create(new PreferencesRunner_Factory_Impl(delegateFactory));
  }
}
