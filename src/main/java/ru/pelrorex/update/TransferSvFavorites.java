/*
 * Holds four dependencies, each in a final field set once in the constructor, and is obtained in
 * MigrationManager through a Lazy wrapper.
 */
package ru.pelrorex.update;

import android.content.Context;
import javax.inject.Inject;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.match.api.TournamentApi;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TransferSvFavorites {
  private final FavoritesManager favoritesManager;
  private final Context context;
  private final TournamentApi tournamentApi;
  private final AppPreferences appPreferences;

  /**
   * The argument order must match TransferSvFavorites_Factory.newInstance, which passes the
   * favourites manager, context, tournament API and preferences by position.
   */
  @Inject
  public TransferSvFavorites(FavoritesManager favoritesManager, Context context, TournamentApi tournamentApi, AppPreferences appPreferences) {
    this.favoritesManager = favoritesManager;
    this.context = context;
    this.tournamentApi = tournamentApi;
    this.appPreferences = appPreferences;
  }
}
