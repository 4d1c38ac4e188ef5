/*
 * Dagger factory for TransferCookies. It keeps three providers, and on each get() it takes an
 * AuthManager, a CookieManager and an ILocaleHolder and passes them to newInstance, which calls
 * the class's constructor. create builds the factory from providers, and newInstance serves
 * callers that already hold the three values.
 */
package ru.pelrorex.modules.core.tasks.update;

import dagger.internal.Factory;
import java.net.CookieManager;
import javax.inject.Provider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class TransferCookies_Factory implements Factory<TransferCookies> {
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<CookieManager> cookieManagerProvider;
  private final Provider<ILocaleHolder> iLocaleHolderProvider;

  public TransferCookies_Factory(Provider<AuthManager> authManagerProvider, Provider<CookieManager> cookieManagerProvider, Provider<ILocaleHolder> iLocaleHolderProvider) {
    this.authManagerProvider = authManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.iLocaleHolderProvider = iLocaleHolderProvider;
  }

  @Override
  public TransferCookies get() {
    // Every call builds a fresh TransferCookies, asking the three providers in constructor order.
    return newInstance(authManagerProvider.get(), cookieManagerProvider.get(), iLocaleHolderProvider.get());
  }

  public static TransferCookies_Factory create(Provider<AuthManager> authManagerProvider, Provider<CookieManager> cookieManagerProvider, Provider<ILocaleHolder> iLocaleHolderProvider) {
    return new TransferCookies_Factory(authManagerProvider, cookieManagerProvider, iLocaleHolderProvider);
  }

  public static TransferCookies newInstance(AuthManager authManager, CookieManager cookieManager, ILocaleHolder iLocaleHolder) {
    return new TransferCookies(authManager, cookieManager, iLocaleHolder);
  }
}
