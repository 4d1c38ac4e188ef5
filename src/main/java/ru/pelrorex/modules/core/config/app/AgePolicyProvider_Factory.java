/*
 * Dagger factory for AgePolicyProvider: each get() builds a new provider over the locale holder
 * taken from its provider. The country code is not read here but again on each bettingAdAge
 * access.
 */
package ru.pelrorex.modules.core.config.app;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AgePolicyProvider_Factory implements Factory<AgePolicyProvider> {
  private final Provider<ILocaleHolder> iLocaleHolderProvider;

  public AgePolicyProvider_Factory(Provider<ILocaleHolder> iLocaleHolderProvider) {
    this.iLocaleHolderProvider = iLocaleHolderProvider;
  }

  @Override
  public AgePolicyProvider get() {
    return newInstance(iLocaleHolderProvider.get());
  }

  public static AgePolicyProvider_Factory create(Provider<ILocaleHolder> iLocaleHolderProvider) {
    return new AgePolicyProvider_Factory(iLocaleHolderProvider);
  }

  /**
   * Builds directly from a given locale holder, with no provider involved.
   */
  public static AgePolicyProvider newInstance(ILocaleHolder iLocaleHolder) {
    return new AgePolicyProvider(iLocaleHolder);
  }
}
