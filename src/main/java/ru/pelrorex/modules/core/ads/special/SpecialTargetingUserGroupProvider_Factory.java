package ru.pelrorex.modules.core.ads.special;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

/**
 * Dagger factory for SpecialTargetingUserGroupProvider. Each get() builds a new provider over the
 * context from the provider; the graph scopes it.
 */
public final class SpecialTargetingUserGroupProvider_Factory implements Factory<SpecialTargetingUserGroupProvider> {
  private final Provider<Context> contextProvider;

  public SpecialTargetingUserGroupProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpecialTargetingUserGroupProvider get() {
    return newInstance(contextProvider.get());
  }

  public static SpecialTargetingUserGroupProvider_Factory create(Provider<Context> contextProvider) {
    return new SpecialTargetingUserGroupProvider_Factory(contextProvider);
  }

  public static SpecialTargetingUserGroupProvider newInstance(Context context) {
    return new SpecialTargetingUserGroupProvider(context);
  }
}
