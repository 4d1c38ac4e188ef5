/*
 * Builds TransferSvFavorites for the graph from four providers: the favourites manager, context,
 * tournament API and app preferences. Each get() reads all four again and calls the constructor
 * through newInstance, so every get() returns a new object. Any sharing comes from the graph's
 * scope or from the Lazy that MigrationManager holds. create() is the static way to make the
 * factory from the providers.
 */
package ru.pelrorex.update;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.match.api.TournamentApi;

public final class TransferSvFavorites_Factory implements Factory<TransferSvFavorites> {
  private final Provider<FavoritesManager> favoritesManagerProvider;
  private final Provider<Context> contextProvider;
  private final Provider<TournamentApi> tournamentApiProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public TransferSvFavorites_Factory(Provider<FavoritesManager> favoritesManagerProvider, Provider<Context> contextProvider, Provider<TournamentApi> tournamentApiProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.contextProvider = contextProvider;
    this.tournamentApiProvider = tournamentApiProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public TransferSvFavorites get() {
    // Reads the providers in the same order as newInstance's parameters; a provider that throws
    // stops the build before the constructor runs.
    return newInstance(favoritesManagerProvider.get(), contextProvider.get(), tournamentApiProvider.get(), appPreferencesProvider.get());
  }

  public static TransferSvFavorites_Factory create(Provider<FavoritesManager> favoritesManagerProvider, Provider<Context> contextProvider, Provider<TournamentApi> tournamentApiProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new TransferSvFavorites_Factory(favoritesManagerProvider, contextProvider, tournamentApiProvider, appPreferencesProvider);
  }

  public static TransferSvFavorites newInstance(FavoritesManager favoritesManager, Context context, TournamentApi tournamentApi, AppPreferences appPreferences) {
    return new TransferSvFavorites(favoritesManager, context, tournamentApi, appPreferences);
  }
}
