/*
 * Dagger factory that makes a MyFavTeam from the app preferences and the favourites manager. The
 * providers are stored at construction and read only inside get(), so every get() asks both for
 * their current values and builds a new MyFavTeam.
 */
package ru.pelrorex.modules.core.util;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class MyFavTeam_Factory implements Factory<MyFavTeam> {
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<FavoritesManager> favoritesManagerProvider;

  public MyFavTeam_Factory(Provider<AppPreferences> appPreferencesProvider, Provider<FavoritesManager> favoritesManagerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  @Override
  public MyFavTeam get() {
    return newInstance(appPreferencesProvider.get(), favoritesManagerProvider.get());
  }

  public static MyFavTeam_Factory create(Provider<AppPreferences> appPreferencesProvider, Provider<FavoritesManager> favoritesManagerProvider) {
    return new MyFavTeam_Factory(appPreferencesProvider, favoritesManagerProvider);
  }

  /**
   * Static entry for callers that already hold both objects; the arguments go to the MyFavTeam
   * constructor in this same order.
   */
  public static MyFavTeam newInstance(AppPreferences appPreferences, FavoritesManager favoritesManager) {
    return new MyFavTeam(appPreferences, favoritesManager);
  }
}
