/*
 * Dagger factory for AuthFooterTextBuilder, whose only dependency is the Context that its build()
 * later uses to resolve the agreement and privacy-policy strings.
 */
package ru.pelrorex.modules.core.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AuthFooterTextBuilder from the application context provider on each get().
 */
public final class AuthFooterTextBuilder_Factory implements Factory<AuthFooterTextBuilder> {
  private final Provider<Context> contextProvider;

  public AuthFooterTextBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthFooterTextBuilder get() {
    // Returns a new builder per call, holding whatever Context the provider returns at that
    // moment.
    return newInstance(contextProvider.get());
  }

  public static AuthFooterTextBuilder_Factory create(Provider<Context> contextProvider) {
    return new AuthFooterTextBuilder_Factory(contextProvider);
  }

  /**
   * Lets a caller that already has a Context build one without a provider.
   */
  public static AuthFooterTextBuilder newInstance(Context context) {
    return new AuthFooterTextBuilder(context);
  }
}
