/*
 * Builds FavoritesSyncManager for Dagger from ten providers, one per constructor parameter. get()
 * resolves each provider at call time, in the constructor's parameter order, and passes the values
 * straight through; newInstance is the one place the constructor is called, and create only wraps
 * the providers. Nothing is cached here, so two get() calls give two managers, each with its own
 * mutex and started flag, unless the graph scopes the binding.
 */
package ru.pelrorex.modules.core.favorites;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import ru.pelrorex.modules.core.api.services.FavoritesApi;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.storage.dao.FavoritesSyncOperationDao;

public final class FavoritesSyncManager_Factory implements Factory<FavoritesSyncManager> {
  /**
   * Each field holds a provider, not a value; adding, removing or reordering one must be matched
   * in the constructor, create and the newInstance call in get(), which pass them by position.
   */
  private final Provider<FavoritesApi> favoritesApiProvider;
  private final Provider<FavoritesSyncOperationDao> favoritesSyncOperationDaoProvider;
  private final Provider<AuthManager> authManagerProvider;
  /**
   * The FavoritesManager given here must be the one the rest of the app changes, since start()
   * listens only to this instance's change flow.
   */
  private final Provider<FavoritesManager> favoritesManagerProvider;
  private final Provider<ICleanUpManager> iCleanUpManagerProvider;
  private final Provider<ApplicationConfig> applicationConfigProvider;
  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;
  private final Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider;
  /**
   * The scope provided here runs the change listener, the sign-in syncs and clearOperations.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public FavoritesSyncManager_Factory(Provider<FavoritesApi> favoritesApiProvider, Provider<FavoritesSyncOperationDao> favoritesSyncOperationDaoProvider, Provider<AuthManager> authManagerProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<ICleanUpManager> iCleanUpManagerProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<SportEtalonConfig> sportEtalonConfigProvider, Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.favoritesApiProvider = favoritesApiProvider;
    this.favoritesSyncOperationDaoProvider = favoritesSyncOperationDaoProvider;
    this.authManagerProvider = authManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.iCleanUpManagerProvider = iCleanUpManagerProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
    this.tournamentEtalonConfigProvider = tournamentEtalonConfigProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public FavoritesSyncManager get() {
    // Calls every provider on each get(), so providers that build new objects give each manager
    // fresh collaborators too.
    return newInstance(favoritesApiProvider.get(), favoritesSyncOperationDaoProvider.get(), authManagerProvider.get(), favoritesManagerProvider.get(), iCleanUpManagerProvider.get(), applicationConfigProvider.get(), sportEtalonConfigProvider.get(), tournamentEtalonConfigProvider.get(), coroutineScopeProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and only stores them.
   */
  public static FavoritesSyncManager_Factory create(Provider<FavoritesApi> favoritesApiProvider, Provider<FavoritesSyncOperationDao> favoritesSyncOperationDaoProvider, Provider<AuthManager> authManagerProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<ICleanUpManager> iCleanUpManagerProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<SportEtalonConfig> sportEtalonConfigProvider, Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new FavoritesSyncManager_Factory(favoritesApiProvider, favoritesSyncOperationDaoProvider, authManagerProvider, favoritesManagerProvider, iCleanUpManagerProvider, applicationConfigProvider, sportEtalonConfigProvider, tournamentEtalonConfigProvider, coroutineScopeProvider, appPreferencesProvider);
  }

  /**
   * Lets a caller with ready values build a manager without any providers.
   */
  public static FavoritesSyncManager newInstance(FavoritesApi favoritesApi, FavoritesSyncOperationDao favoritesSyncOperationDao, AuthManager authManager, FavoritesManager favoritesManager, ICleanUpManager iCleanUpManager, ApplicationConfig applicationConfig, SportEtalonConfig sportEtalonConfig, TournamentEtalonConfig tournamentEtalonConfig, CoroutineScope coroutineScope, AppPreferences appPreferences) {
    return new FavoritesSyncManager(favoritesApi, favoritesSyncOperationDao, authManager, favoritesManager, iCleanUpManager, applicationConfig, sportEtalonConfig, tournamentEtalonConfig, coroutineScope, appPreferences);
  }
}
