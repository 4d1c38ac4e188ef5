/*
 * Dagger factory for the CookieManager. get() fetches the CookieStore from its provider and builds
 * a manager over it that accepts all cookies.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.net.CookieManager;
import java.net.CookieStore;
import javax.inject.Provider;

public final class AppModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final AppModule module;
  private final Provider<CookieStore> cookieStoreProvider;

  public AppModule_ProvideCookieManagerFactory(AppModule module, Provider<CookieStore> cookieStoreProvider) {
    this.module = module;
    this.cookieStoreProvider = cookieStoreProvider;
  }

  @Override
  public CookieManager get() {
    // Each get() makes a new manager; the cookies themselves stay in the store the provider hands
    // over.
    return provideCookieManager(module, cookieStoreProvider.get());
  }

  public static AppModule_ProvideCookieManagerFactory create(AppModule module, Provider<CookieStore> cookieStoreProvider) {
    return new AppModule_ProvideCookieManagerFactory(module, cookieStoreProvider);
  }

  /**
   * A null manager from the module throws NullPointerException here.
   */
  public static CookieManager provideCookieManager(AppModule instance, CookieStore cookieStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookieManager(cookieStore));
  }
}
