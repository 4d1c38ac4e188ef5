/*
 * Dagger factory that turns the persistent cookie store into a plain CookieStore binding. get()
 * fetches the PersistentCookieStore from its provider and returns it through the module, after a
 * null check.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.net.CookieStore;
import javax.inject.Provider;
import ru.pelrorex.api.internal.PersistentCookieStore;

public final class AppModule_ProvideCookieStoreFactory implements Factory<CookieStore> {
  private final AppModule module;
  /**
   * provideCookieManager asks for the CookieStore this factory serves, so the store this provider
   * yields is where accepted cookies end up.
   */
  private final Provider<PersistentCookieStore> persistentCookieStoreProvider;

  public AppModule_ProvideCookieStoreFactory(AppModule module, Provider<PersistentCookieStore> persistentCookieStoreProvider) {
    this.module = module;
    this.persistentCookieStoreProvider = persistentCookieStoreProvider;
  }

  @Override
  public CookieStore get() {
    return provideCookieStore(module, persistentCookieStoreProvider.get());
  }

  public static AppModule_ProvideCookieStoreFactory create(AppModule module, Provider<PersistentCookieStore> persistentCookieStoreProvider) {
    return new AppModule_ProvideCookieStoreFactory(module, persistentCookieStoreProvider);
  }

  public static CookieStore provideCookieStore(AppModule instance, PersistentCookieStore persistentCookieStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookieStore(persistentCookieStore));
  }
}
