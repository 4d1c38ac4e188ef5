/*
 * Dagger factory for BanditRepository. Each get calls both providers again and builds a new
 * repository from the BanditApi and the application CoroutineScope they return.
 */
package ru.pelrorex.modules.feed.repositories;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import ru.pelrorex.modules.feed.api.BanditApi;

public final class BanditRepository_Factory implements Factory<BanditRepository> {
  private final Provider<BanditApi> banditApiProvider;
  private final Provider<CoroutineScope> applicationScopeProvider;

  public BanditRepository_Factory(Provider<BanditApi> banditApiProvider, Provider<CoroutineScope> applicationScopeProvider) {
    this.banditApiProvider = banditApiProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public BanditRepository get() {
    // No instance is kept here; any sharing of the repository or its inputs comes from how this
    // factory and its providers are scoped.
    return newInstance(banditApiProvider.get(), applicationScopeProvider.get());
  }

  public static BanditRepository_Factory create(Provider<BanditApi> banditApiProvider, Provider<CoroutineScope> applicationScopeProvider) {
    return new BanditRepository_Factory(banditApiProvider, applicationScopeProvider);
  }

  /**
   * Builds without providers; the arguments are the api first, then the scope.
   */
  public static BanditRepository newInstance(BanditApi banditApi, CoroutineScope applicationScope) {
    return new BanditRepository(banditApi, applicationScope);
  }
}

