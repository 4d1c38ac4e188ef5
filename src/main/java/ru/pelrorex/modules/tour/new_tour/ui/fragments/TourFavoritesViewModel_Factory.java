/*
 * Creates TourFavoritesViewModel instances from eight providers. The constructor only stores the
 * providers; each get call reads every provider once and passes the values, in a fixed order, to
 * newInstance, which calls the view-model constructor. create is a static shortcut to the
 * constructor, and newInstance can be used directly when the dependencies are already at hand. A
 * new view model is built on every get, and this factory keeps none of them.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.remoteconfig.ab.TourRemoteConfig;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.tour.new_tour.TourPaginator;
import ru.pelrorex.modules.tour.new_tour.repository.TourFavoritesRepository;

public final class TourFavoritesViewModel_Factory implements Factory<TourFavoritesViewModel> {
  /**
   * Each field holds a provider rather than a value, so resolution is deferred until get, and
   * whether the same dependency object comes back each time depends on how that provider is bound.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<TourPaginator.Factory> paginatorFactoryProvider;

  private final Provider<TourRemoteConfig> tourRemoteConfigProvider;

  private final Provider<TourFavoritesRepository> tourFavoritesRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<FavoritesSyncManager> favoritesSyncManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public TourFavoritesViewModel_Factory(Provider<CoroutineScope> applicationScopeProvider,
      Provider<TourPaginator.Factory> paginatorFactoryProvider,
      Provider<TourRemoteConfig> tourRemoteConfigProvider,
      Provider<TourFavoritesRepository> tourFavoritesRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FavoritesSyncManager> favoritesSyncManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<Analytics> analyticsProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.paginatorFactoryProvider = paginatorFactoryProvider;
    this.tourRemoteConfigProvider = tourRemoteConfigProvider;
    this.tourFavoritesRepositoryProvider = tourFavoritesRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.favoritesSyncManagerProvider = favoritesSyncManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TourFavoritesViewModel get() {
    // The values are read in parameter order, from the application scope to analytics; because all
    // eight types differ, a mismatched order fails to compile rather than passing the wrong
    // object.
    return newInstance(applicationScopeProvider.get(), paginatorFactoryProvider.get(), tourRemoteConfigProvider.get(), tourFavoritesRepositoryProvider.get(), resourceManagerProvider.get(), favoritesSyncManagerProvider.get(), authManagerProvider.get(), analyticsProvider.get());
  }

  public static TourFavoritesViewModel_Factory create(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<TourPaginator.Factory> paginatorFactoryProvider,
      Provider<TourRemoteConfig> tourRemoteConfigProvider,
      Provider<TourFavoritesRepository> tourFavoritesRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FavoritesSyncManager> favoritesSyncManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<Analytics> analyticsProvider) {
    return new TourFavoritesViewModel_Factory(applicationScopeProvider, paginatorFactoryProvider, tourRemoteConfigProvider, tourFavoritesRepositoryProvider, resourceManagerProvider, favoritesSyncManagerProvider, authManagerProvider, analyticsProvider);
  }

  /**
   * Plain constructor call with no null checks, unlike the module-provided bindings that go
   * through Preconditions.
   */
  public static TourFavoritesViewModel newInstance(CoroutineScope applicationScope,
      TourPaginator.Factory paginatorFactory, TourRemoteConfig tourRemoteConfig,
      TourFavoritesRepository tourFavoritesRepository, ResourceManager resourceManager,
      FavoritesSyncManager favoritesSyncManager, AuthManager authManager, Analytics analytics) {
    return new TourFavoritesViewModel(applicationScope, paginatorFactory, tourRemoteConfig, tourFavoritesRepository, resourceManager, favoritesSyncManager, authManager, analytics);
  }
}
