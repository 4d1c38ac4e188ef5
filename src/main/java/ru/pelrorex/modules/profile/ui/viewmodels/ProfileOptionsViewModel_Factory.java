/*
 * Builds ProfileOptionsViewModel objects for Dagger from five providers stored at construction: a
 * FavoritesManager, a FavoritesSyncManager, a PushManager, an Analytics instance and an
 * AuthManager. create only wraps the providers. get asks each provider for its value on every call
 * and forwards the results to newInstance, which invokes the constructor directly with the same
 * argument order.
 */
package ru.pelrorex.modules.profile.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.push.PushManager;

public final class ProfileOptionsViewModel_Factory implements Factory<ProfileOptionsViewModel> {
  private final Provider<FavoritesManager> favManagerProvider;

  /**
   * Kept separate from favManagerProvider because the view model receives both the favorites
   * manager and the favorites sync manager as distinct constructor arguments.
   */
  private final Provider<FavoritesSyncManager> favSyncManagerProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthManager> authManagerProvider;

  public ProfileOptionsViewModel_Factory(Provider<FavoritesManager> favManagerProvider,
      Provider<FavoritesSyncManager> favSyncManagerProvider,
      Provider<PushManager> pushManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthManager> authManagerProvider) {
    this.favManagerProvider = favManagerProvider;
    this.favSyncManagerProvider = favSyncManagerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ProfileOptionsViewModel get() {
    // The provider order here must follow newInstance's parameters: favorites, sync, push,
    // analytics, then auth.
    return newInstance(favManagerProvider.get(), favSyncManagerProvider.get(), pushManagerProvider.get(), analyticsProvider.get(), authManagerProvider.get());
  }

  public static ProfileOptionsViewModel_Factory create(
      Provider<FavoritesManager> favManagerProvider,
      Provider<FavoritesSyncManager> favSyncManagerProvider,
      Provider<PushManager> pushManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthManager> authManagerProvider) {
    return new ProfileOptionsViewModel_Factory(favManagerProvider, favSyncManagerProvider, pushManagerProvider, analyticsProvider, authManagerProvider);
  }

  /**
   * Passes its five arguments to the constructor unchanged, with no checks of its own.
   */
  public static ProfileOptionsViewModel newInstance(FavoritesManager favManager,
      FavoritesSyncManager favSyncManager, PushManager pushManager, Analytics analytics,
      AuthManager authManager) {
    return new ProfileOptionsViewModel(favManager, favSyncManager, pushManager, analytics, authManager);
  }
}
