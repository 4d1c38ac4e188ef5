/*
 * Builds FavoritesManager for Dagger: get() resolves the DAO, coroutine scope and application
 * config from their providers at call time and passes them to the constructor in its order, so
 * each call gives a new manager unless the graph scopes it.
 */
package ru.pelrorex.modules.core.favorites;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.storage.dao.FavoritesDao;

public final class FavoritesManager_Factory implements Factory<FavoritesManager> {
  /**
   * Providers are kept rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<FavoritesDao> favoritesDaoProvider;
  private final Provider<CoroutineScope> coroutineScopeProvider;
  private final Provider<ApplicationConfig> applicationConfigProvider;

  public FavoritesManager_Factory(Provider<FavoritesDao> favoritesDaoProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    this.favoritesDaoProvider = favoritesDaoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public FavoritesManager get() {
    return newInstance(favoritesDaoProvider.get(), coroutineScopeProvider.get(), applicationConfigProvider.get());
  }

  public static FavoritesManager_Factory create(Provider<FavoritesDao> favoritesDaoProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    return new FavoritesManager_Factory(favoritesDaoProvider, coroutineScopeProvider, applicationConfigProvider);
  }

  /**
   * Builds a manager straight from given values without the providers; get() goes through here
   * too.
   */
  public static FavoritesManager newInstance(FavoritesDao favoritesDao, CoroutineScope coroutineScope, ApplicationConfig applicationConfig) {
    return new FavoritesManager(favoritesDao, coroutineScope, applicationConfig);
  }
}
